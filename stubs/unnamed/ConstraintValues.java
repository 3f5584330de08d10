// Stand-in for Compose's Constraints.hasFixedWidth/Height: an axis is fixed when its min equals its max.
package unnamed;

public final class ConstraintValues {
    public static boolean hasFixedWidth(long c) {
        return PackedConstraints.minWidth(c) == PackedConstraints.maxWidth(c);
    }

    public static int fixedWidth(long c) {
        return PackedConstraints.maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return PackedConstraints.minHeight(c) == PackedConstraints.maxHeight(c);
    }

    public static int fixedHeight(long c) {
        return PackedConstraints.maxHeight(c);
    }
}
