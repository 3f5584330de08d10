// Stand-in for a resolved Compose colour value: a colour with the alpha to draw it at (e.g. a ripple's).
package unnamed;

public final class ColorValue {
    public final long color;
    public final float alpha;

    public ColorValue(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
