// Stand-in for Material3's window-relative horizontal candidate: bias 0 puts the popup at the window's start, 1 at its end.
package unnamed;

public final class WindowAlignment implements HorizontalPlacement {
    public final float bias;

    public WindowAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int position(BoundsRect anchor, long windowSize, int popupWidth, LayoutDir layoutDirection) {
        int free = (int) (windowSize >> 32) - popupWidth;
        return Math.round(free * (layoutDirection == LayoutDir.Rtl ? 1 - bias : bias));
    }
}
