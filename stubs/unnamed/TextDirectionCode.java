// Stand-in for Compose's TextDirection.
package unnamed;

public final class TextDirectionCode {
    public final int value;

    public TextDirectionCode(int value) {
        this.value = value;
    }
}
