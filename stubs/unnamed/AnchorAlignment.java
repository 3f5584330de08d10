// Stand-in for Material3's anchor-relative horizontal candidate: bias 0 aligns the popup's start with the anchor's
// start, 0.5 centres it on the anchor.
package unnamed;

public final class AnchorAlignment implements HorizontalPlacement {
    public final float bias;

    public AnchorAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int position(BoundsRect anchor, long windowSize, int popupWidth, LayoutDir layoutDirection) {
        float free = anchor.right - anchor.left - popupWidth;
        return Math.round(anchor.left + free * (layoutDirection == LayoutDir.Rtl ? 1 - bias : bias));
    }
}
