// Stand-in for Compose's Color.
package unnamed;

public final class PackedColor {
    public static final int DEFAULT_INT = 0;
    public static final long UNSPECIFIED = 16L;
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}
