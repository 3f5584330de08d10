// Stand-in for Compose's TextUnitType: the unit bits of a packed size.
package unnamed;

public enum SizeUnitType {
    UNSPECIFIED(0L), SP(1L << 32), EM(2L << 32);

    public final long bits;

    SizeUnitType(long bits) {
        this.bits = bits;
    }
}
