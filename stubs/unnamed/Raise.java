// Stand-in for the Kotlin runtime's throw of UnsupportedOperationException (as reduce() uses it).
package unnamed;

public final class Raise {
    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
