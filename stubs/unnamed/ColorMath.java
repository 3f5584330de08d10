// Stand-in for Compose's Color.copy(alpha = ...) under another name; see qh1.b.
package unnamed;

public final class ColorMath {
    public static long withAlpha(long color, float alpha) {
        return qh1.b(color, alpha);
    }
}
