// Stand-in for Compose's Color(argb): the ARGB int in the high 32 bits.
package unnamed;

public final class ColorPacking {
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
