// Stand-in for Material3's menu transform origin: the pivot, as fractions of the popup packed as two floats, that
// points at the anchor (0 when the popup lies after it, 1 when before it).
package unnamed;

public final class MenuPositions {
    private static float fraction(float anchorStart, float anchorEnd, float start, float end) {
        if (start >= anchorEnd) {
            return 0f;
        }
        if (end <= anchorStart) {
            return 1f;
        }
        if (end == start) {
            return 0f;
        }
        return ((Math.max(anchorStart, start) + Math.min(anchorEnd, end)) / 2 - start) / (end - start);
    }

    public static long transformOrigin(BoundsRect anchor, BoundsRect popup) {
        float x = fraction(anchor.left, anchor.right, popup.left, popup.right);
        float y = fraction(anchor.top, anchor.bottom, popup.top, popup.bottom);
        return PivotPoint.pack(x, y);
    }
}
