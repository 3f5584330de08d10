// Stand-in for Compose's Constraints helpers under their obfuscated name: b is copy with a Kotlin default mask
// (bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), i is maxWidth, h is maxHeight.
package unnamed;

public final class br1 {
    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(
                (mask & 1) != 0 ? PackedConstraints.minWidth(c) : minWidth,
                (mask & 2) != 0 ? PackedConstraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? PackedConstraints.minHeight(c) : minHeight,
                (mask & 8) != 0 ? PackedConstraints.maxHeight(c) : maxHeight);
    }

    public static int i(long c) {
        return PackedConstraints.maxWidth(c);
    }

    public static int h(long c) {
        return PackedConstraints.maxHeight(c);
    }
}
