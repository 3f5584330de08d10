// Stand-in for kotlin.collections' lastIndex and fill on a LongArray.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }
}
