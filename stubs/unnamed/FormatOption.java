// Stand-in for a Compose text option value held by BackgroundExecutors.defaultFormat.
package unnamed;

public final class FormatOption {
    public final int value;

    public FormatOption(int value) {
        this.value = value;
    }
}
