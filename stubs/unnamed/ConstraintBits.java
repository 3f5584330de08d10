// Stand-in for Compose's Constraints accessors on a packed long: the packing of PackedConstraints, which serves them.
package unnamed;

public final class ConstraintBits extends PackedConstraints {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
