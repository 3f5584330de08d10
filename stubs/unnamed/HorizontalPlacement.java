// Stand-in for Material3's horizontal menu position candidate: the popup's x.
package unnamed;

public interface HorizontalPlacement {
    int position(BoundsRect anchor, long windowSize, int popupWidth, LayoutDir layoutDirection);
}
