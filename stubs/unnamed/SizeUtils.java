// Stand-in for Compose's IntSize.toSize: int width/height packed to float width/height.
package unnamed;

public final class SizeUtils {
    public static long pack(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }
}
