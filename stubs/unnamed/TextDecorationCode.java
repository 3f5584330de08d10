// Stand-in for Compose's TextDecoration.
package unnamed;

public final class TextDecorationCode {
    public final int mask;

    public TextDecorationCode(int mask) {
        this.mask = mask;
    }
}
