// Stand-in for Kotlin's Intrinsics under an obfuscated name: d is the null-safe equals.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ct4 {
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
