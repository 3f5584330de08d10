// Stand-in for a merged Compose lambda class (obfuscated), chosen by kind.
package unnamed;

public final class kl {
    public final int kind;

    public kl(int kind) {
        this.kind = kind;
    }
}
