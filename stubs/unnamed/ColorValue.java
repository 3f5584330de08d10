// Stand-in for a resolved Compose colour value: a colour with the alpha to draw it at (e.g. a ripple's). As the
// callback of an ActionDialog node it is a colour producer: invoke() answers the colour.
package unnamed;

public final class ColorValue implements ActionCallback {
    public final long color;
    public final float alpha;

    public ColorValue(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public Object invoke() {
        return color;
    }
}
