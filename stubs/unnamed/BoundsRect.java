// Stand-in for Compose's Rect/IntRect of an anchor: its edges, and midpoint() packing the centre as x<<32|y.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long midpoint() {
        return (long) (int) ((left + right) / 2) << 32 | (int) ((top + bottom) / 2) & 0xffffffffL;
    }
}
