// Stand-in for Material3's window-relative vertical candidate: bias 0 puts the popup at the window's top, 1 at its bottom.
package unnamed;

public final class WindowVerticalAlignment implements VerticalPlacement {
    public final float bias;

    public WindowVerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int position(BoundsRect anchor, long windowSize, int popupHeight) {
        return Math.round(((int) windowSize - popupHeight) * bias);
    }
}
