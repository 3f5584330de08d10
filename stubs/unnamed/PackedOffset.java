// Stand-in for Compose's Offset: x's float bits high, y's low.
package unnamed;

public final class PackedOffset {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
