// Stand-in for Compose's TextAlign.
package unnamed;

public final class TextAlignCode {
    public final int value;

    public TextAlignCode(int value) {
        this.value = value;
    }
}
