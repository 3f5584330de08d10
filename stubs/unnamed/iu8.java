// Stand-in for Compose's BorderStroke(width, color) factory (obfuscated name).
package unnamed;

public final class iu8 {
    public static BorderStroke c(long color, float width) {
        return new BorderStroke(width, color);
    }
}
