// Stand-in for Compose's Offset addition: both offsets pack two floats, x in the high 32 bits.
package unnamed;

public final class OffsetUtils {
    public static long offsetOf(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
