// Stand-in for Compose's TextUnit: the unit bits above the float bits.
package unnamed;

public final class TextSize {
    public static final SizeUnitType[] UNITS = SizeUnitType.values();
    public static final long UNSPECIFIED = of(SizeUnitType.UNSPECIFIED, Float.NaN);
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }

    public static long of(SizeUnitType type, float value) {
        return type.bits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
