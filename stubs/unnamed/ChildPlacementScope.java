// Stand-in for Compose's Placeable.PlacementScope: places children in a parent of the given width, mirrored for Rtl.
package unnamed;

public class ChildPlacementScope {
    public final int parentWidth;
    public final LayoutDir layoutDirection;

    public ChildPlacementScope(int parentWidth, LayoutDir layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    // The offset packs x in the high 32 bits and y in the low 32.
    public static void placeRelative(ChildPlacementScope scope, ChildPlaceable placeable, long offset) {
        int x = (int) (offset >> 32);
        placeable.placedX = scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placedY = (int) offset;
    }
}
