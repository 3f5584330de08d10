// Stand-in for media3's Assertions.checkState.
package unnamed;

public final class StateChecks {
    public static void require(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
