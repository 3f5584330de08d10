// Stand-in for Compose's TransformOrigin: two float fractions packed in a long; DEFAULT is the centre.
package unnamed;

public final class PivotPoint {
    public static final long DEFAULT = pack(0.5f, 0.5f);
    public final long packedValue;

    public PivotPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
