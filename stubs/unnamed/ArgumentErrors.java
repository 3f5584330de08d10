// Stand-in for Kotlin's require() failure: throws IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    public static void illegalArgument(String message) {
        Checks.fail(message);
    }
}
