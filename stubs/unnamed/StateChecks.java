// Stand-in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
