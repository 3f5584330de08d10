// Stand-in for the Kotlin runtime's failure helpers: raise() is Intrinsics.throwJavaNpe.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failures {
    public static void raise() {
        Intrinsics.throwJavaNpe();
    }
}
