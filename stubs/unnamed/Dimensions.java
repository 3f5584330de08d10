// Stand-in for the equality of Compose's Dp values: as Float.compare, so Unspecified (NaN) equals itself.
package unnamed;

public final class Dimensions {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
