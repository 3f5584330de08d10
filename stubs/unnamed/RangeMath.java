// Stand-in for Kotlin's coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
