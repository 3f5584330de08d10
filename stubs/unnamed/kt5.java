// Stand-in for Kotlin's roundToInt under an obfuscated name.
package unnamed;

import kotlin.math.MathKt;

public final class kt5 {
    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
