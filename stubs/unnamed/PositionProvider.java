// Stand-in for Compose's PopupPositionProvider: window and popup sizes pack width in the high 32 bits, height in the low.
package unnamed;

public interface PositionProvider {
    long measure(long windowSize, long popupSize, BoundsRect anchorBounds, LayoutDir layoutDirection);
}
