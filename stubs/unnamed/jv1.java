// Stand-in for a Kotlin collections error helper under an obfuscated name: x makes the exception that first() throws.
package unnamed;

import java.util.NoSuchElementException;

public final class jv1 {
    public static RuntimeException x(String message) {
        return new NoSuchElementException(message);
    }

    // String.plus.
    public static String j(String first, String second) {
        return first + second;
    }
}
