// Stand-in for media3's Assertions.checkState and Kotlin's error(): each failure throws IllegalStateException.
package unnamed;

public class StateChecks {
    public static void require(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
