// Stand-in for Compose's Rect.roundToIntRect.
package unnamed;

public final class RectConverter {
    /**
     * A NaN edge becomes 0 through Math.round, unlike Compose, whose roundToInt throws
     * IllegalArgumentException.
     */
    public static IntRect toIntRect(FloatRect r) {
        return new IntRect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
