// Stand-in for a merged lambda class of OkHttp's internals, chosen by kind.
package unnamed;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
