// Stand-in for Kotlin's coerceIn under an obfuscated name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class eyb {
    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
