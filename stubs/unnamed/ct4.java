// Stand-in for kotlin's Intrinsics: d is areEqual, f is compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ct4 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
