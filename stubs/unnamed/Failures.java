// Kotlin's failure helpers under the names the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class Failures {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** What a loop that expects no elements throws on finding one. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
