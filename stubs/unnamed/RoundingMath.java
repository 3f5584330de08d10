// Stand-in for Kotlin's roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class RoundingMath {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
