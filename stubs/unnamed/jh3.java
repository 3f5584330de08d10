// Stand-in for a Compose Material3 selectable chip defaults object (obfuscated name): the default border and elevation; the renderer picks the border colour.
package unnamed;

public final class jh3 {
    public static final av6 a = new av6();

    public static uk0 a(boolean enabled, boolean selected, float borderWidth, ry3 composer, int changed) {
        return new uk0(borderWidth, qh1.g);
    }

    public static kk8 b(float elevation, int defaultsMask) {
        return new kk8(elevation);
    }
}
