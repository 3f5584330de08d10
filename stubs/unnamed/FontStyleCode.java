// Stand-in for Compose's FontStyle.
package unnamed;

public final class FontStyleCode {
    public final int value;

    public FontStyleCode(int value) {
        this.value = value;
    }
}
