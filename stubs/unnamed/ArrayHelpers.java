// Stand-in for kotlin.collections' lastIndex and fill on a LongArray.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
