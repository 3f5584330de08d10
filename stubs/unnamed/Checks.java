// Stand-in for Guava's Preconditions, and Kotlin's require(false) { message } as the Compose layout scopes call it.
package unnamed;

public class Checks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkState(boolean expression) {
        StateChecks.require(expression);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's require(): a failed requirement throws IllegalArgumentException.
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
