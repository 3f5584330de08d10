// Stand-in for Compose's Rect (obfuscated name): left a, top b, right c, bottom d; e is Rect.Zero.
package unnamed;

public final class gx7 {
    public static final gx7 e = new gx7(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gx7(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** copy(left, right) with the defaults mask: bit 1 keeps left, bit 4 keeps right; top and bottom are kept. */
    public static gx7 b(gx7 rect, float left, float right, int defaultsMask) {
        return new gx7((defaultsMask & 1) != 0 ? rect.a : left, rect.b, (defaultsMask & 4) != 0 ? rect.c : right, rect.d);
    }
}
