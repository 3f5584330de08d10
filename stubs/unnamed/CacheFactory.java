// Stand-in for a merged Compose factory lambda class, chosen by kind.
package unnamed;

public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
