// Stand-in for Compose's calculateStartPadding (f) and calculateEndPadding (e). Start and end already follow the
// layout direction, so they hold for both.
package unnamed;

public final class w4b {
    public static float f(yu6 padding, LayoutDir layoutDirection) {
        return padding.start;
    }

    public static float e(yu6 padding, LayoutDir layoutDirection) {
        return padding.end;
    }
}
