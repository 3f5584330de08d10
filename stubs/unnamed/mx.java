// Stand-in for Kotlin's IntArray.max under an obfuscated name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class mx {
    public static int I(int[] values) {
        return ArraysKt.maxOrThrow(values);
    }
}
