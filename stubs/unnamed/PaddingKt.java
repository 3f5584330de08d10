// Stand-in for Compose's calculateStartPadding and calculateEndPadding. Start and end already follow the
// layout direction, so they hold for both.
package unnamed;

public final class PaddingKt {
    public static float calculateStartPadding(yu6 padding, LayoutDir layoutDirection) {
        return padding.start;
    }

    public static float calculateEndPadding(yu6 padding, LayoutDir layoutDirection) {
        return padding.end;
    }
}
