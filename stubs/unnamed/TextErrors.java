// Stand-in for Kotlin's error() as Compose text names it: throws IllegalStateException.
package unnamed;

public final class TextErrors {
    public static void illegalState(String message) {
        StateChecks.fail(message);
    }
}
