// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight): 16 bits each, a maximum of
// Integer.MAX_VALUE meaning unbounded.
package unnamed;

public final class ConstraintPacking {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight
                || minWidth > 0xFFFE || minHeight > 0xFFFE
                || (maxWidth > 0xFFFE && maxWidth != Integer.MAX_VALUE)
                || (maxHeight > 0xFFFE && maxHeight != Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("Can't represent constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return minWidth | stored(maxWidth) << 16 | (long) minHeight << 32 | stored(maxHeight) << 48;
    }

    static long stored(int max) {
        return max == Integer.MAX_VALUE ? 0 : max + 1;
    }
}
