// Stand-in for Compose's lazy item placement animator: no item animation runs here, so there is none to give.
package unnamed;

public class PlacementAnimator {
    public Object animationFor(int placeableIndex, Object key) {
        return null;
    }
}
