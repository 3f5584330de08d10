// Stand-in for Compose's Constraints accessors on a packed long (layout of ConstraintPacking).
package unnamed;

public final class ConstraintBits {
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return max(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return max(constraints >>> 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    // A stored 0 is an unbounded maximum; otherwise the value is stored plus one.
    static int max(long field) {
        int stored = (int) (field & 0xFFFF);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
