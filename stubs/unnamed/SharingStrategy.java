// Stands in for kotlinx.coroutines' SharingStarted kinds as DeviceInfo's constants name them by number.
package unnamed;

public final class SharingStrategy {
    public final int kind;

    public SharingStrategy(int kind) {
        this.kind = kind;
    }
}
