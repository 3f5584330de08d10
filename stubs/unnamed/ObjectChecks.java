// Stand-in for Kotlin's null-safe equals (kotlin.jvm.internal.Intrinsics.areEqual) under the name SwitchFunction calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
