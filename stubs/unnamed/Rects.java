// Stand-in for Compose's IntRect(offset, size), both packed as x<<32|y.
package unnamed;

public final class Rects {
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new BoundsRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
