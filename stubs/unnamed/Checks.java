// Stand-in for Kotlin's require(false) { message } as the Compose layout scopes call it.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
