// Stand-in for a merged Compose lambda class, chosen by kind.
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
