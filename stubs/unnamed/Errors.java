// Stand-in for a Kotlin error helper: throws IllegalArgumentException with prefix, value and a closing character.
package unnamed;

public final class Errors {
    public static void fail(String value, String prefix, int closing) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }
}
