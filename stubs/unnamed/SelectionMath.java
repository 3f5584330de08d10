// Stand-in for Compose's text selection adjustment: there is no text layout engine here, so no adjusted selection results.
package unnamed;

public final class SelectionMath {
    public static Object compute(SelectionLayout layout, boolean isStartHandle, SelectionSegment[] segments, float offset) {
        return null;
    }
}
