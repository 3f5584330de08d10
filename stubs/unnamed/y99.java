// Stand-in for a Compose Material3 chip defaults object (obfuscated name): the same defaults as oy's.
package unnamed;

public final class y99 {
    public static final av6 a = new av6();

    public static uk0 a(boolean enabled, float borderWidth, ry3 composer, int changed) {
        return oy.a(enabled, borderWidth, composer, changed);
    }

    public static ib1 b(float elevation, int defaultsMask) {
        return oy.b(elevation, defaultsMask);
    }
}
