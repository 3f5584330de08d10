// Stand-in for Material3's vertical menu position candidate: the popup's y.
package unnamed;

public interface VerticalPlacement {
    int position(BoundsRect anchor, long windowSize, int popupHeight);
}
