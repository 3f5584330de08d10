// Stand-in for Material3's anchor-relative vertical candidate: bias 0 puts the popup below the anchor, 1 above it,
// 0.5 centres it on the anchor.
package unnamed;

public final class AnchorVerticalAlignment implements VerticalPlacement {
    public final float bias;

    public AnchorVerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int position(BoundsRect anchor, long windowSize, int popupHeight) {
        return Math.round(anchor.bottom - (anchor.bottom - anchor.top + popupHeight) * bias);
    }
}
