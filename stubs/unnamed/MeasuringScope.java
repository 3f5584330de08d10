// Stand-in for Compose's MeasureScope: a density, a layout direction, and layout() building the result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasuringScope implements au5 {
    public final float density;
    public final LayoutDir layoutDirection;

    public MeasuringScope(float density, LayoutDir layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Compose's MeasureScope.layout throws on a negative or oversized width or height; this stub
     * takes any size.
     */
    public MeasuringResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasuringResult(width, height, alignmentLines, placement);
    }

    @Override
    public zt5 y(int width, int height, Map alignmentLines, wu9 placement) {
        return new zt5(width, height, alignmentLines, placement);
    }
}
