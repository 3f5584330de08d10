// Stand-in for Compose's Density: dp/px conversions at one density. ss4, fg2, PixelDensity and DensityScale are its other names.
package unnamed;

import kotlin.math.MathKt;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // An infinite size stays unbounded, as Constraints expect.
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathKt.roundToInt(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
