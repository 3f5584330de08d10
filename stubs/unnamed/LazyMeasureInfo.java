// Stand-in for Compose's lazy layout measure state; alignment is its item placement animator.
package unnamed;

public class LazyMeasureInfo {
    public final PlacementAnimator alignment;

    public LazyMeasureInfo(PlacementAnimator alignment) {
        this.alignment = alignment;
    }
}
