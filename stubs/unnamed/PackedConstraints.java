// Stand-in for Compose's Constraints packed in a long: 16 bits each for minWidth, maxWidth, minHeight and maxHeight
// (from the high end); 0xFFFF is an unbounded size (Integer.MAX_VALUE). br1, ConstraintsFactory, ConstraintValues,
// ConstraintBits and ConstraintPacking point here.
package unnamed;

public class PackedConstraints {
    private static final int INFINITY = 0xFFFF;

    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & INFINITY;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    private static long pack(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(Math.max(value, 0), INFINITY - 1);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }
}
