// Stand-in for kotlin.ranges helpers (until, coerceIn; clamp is coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
