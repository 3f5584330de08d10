// Stand-in for a Compose Material3 chip defaults object (obfuscated name): the default border and elevation; the renderer picks the border colour.
package unnamed;

public final class oy {
    public static final av6 a = new av6();

    public static uk0 a(boolean enabled, float borderWidth, ry3 composer, int changed) {
        return new uk0(borderWidth, qh1.g);
    }

    public static ib1 b(float elevation, int defaultsMask) {
        return new ib1(elevation);
    }
}
