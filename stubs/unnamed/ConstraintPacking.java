// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight): the packing of PackedConstraints, with
// Compose's refusal of sizes 16 bits cannot hold (a maximum of Integer.MAX_VALUE means unbounded).
package unnamed;

public final class ConstraintPacking {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight
                || minWidth > 0xFFFE || minHeight > 0xFFFE
                || (maxWidth > 0xFFFE && maxWidth != Integer.MAX_VALUE)
                || (maxHeight > 0xFFFE && maxHeight != Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("Can't represent constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
