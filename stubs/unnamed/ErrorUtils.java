// Stand-in for a Kotlin error() call: throws IllegalStateException.
package unnamed;

public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
