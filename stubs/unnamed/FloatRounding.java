// Stand-in for Compose's fastCeil-to-int helper.
package unnamed;

public final class FloatRounding {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
