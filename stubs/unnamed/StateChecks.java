// Kotlin's error(): a failed state check throws IllegalStateException.
package unnamed;

public final class StateChecks {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
