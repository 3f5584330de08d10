// Stand-in for a Compose Material3 selectable chip defaults object (obfuscated name): the same defaults as jh3's.
package unnamed;

public final class lwc {
    public static uk0 a(boolean enabled, boolean selected, float borderWidth, ry3 composer, int changed) {
        return jh3.a(enabled, selected, borderWidth, composer, changed);
    }

    public static kk8 b(float elevation, int defaultsMask) {
        return jh3.b(elevation, defaultsMask);
    }
}
