// Kotlin's null-safe equals (Intrinsics.areEqual) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
