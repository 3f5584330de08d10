// Stand-in for Compose's BorderStroke(width, color) factory (obfuscated name).
package unnamed;

public final class iu8 {
    public static uk0 c(long color, float width) {
        return new uk0(width, color);
    }
}
