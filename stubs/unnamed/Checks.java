// Kotlin's require(): a failed requirement throws IllegalArgumentException.
package unnamed;

public final class Checks {

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
