// Stand-in for the Kotlin runtime's failure helpers: raise() is Intrinsics.throwJavaNpe.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class Failures {
    public static void raise() {
        Intrinsics.throwJavaNpe();
    }

    public static void illegalState(String message) {
        StateChecks.fail(message);
    }

    /** What a loop that expects no elements throws on finding one. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
