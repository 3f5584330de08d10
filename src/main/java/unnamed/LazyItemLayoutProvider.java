/*
 * Turns an item index and constraints into a LazyListMeasuredItem. It looks up the item's key and
 * content type in the item source, measures its placeables in the item scope, and takes the cell
 * size from whichever constraint axis is fixed. It then adds the paddings, visual offset, layout
 * direction and animator stored at construction. All fields are final, so every item measured by
 * one instance shares those settings.
 */
package unnamed;

import java.util.List;

public final class LazyItemLayoutProvider extends ItemMeasurer {
    public final ItemSource itemProvider;
    public final ItemMeasureScope itemScope;
    public final int itemCount;
    public final ItemMeasureScope measureScope;
    public final LazyMeasureInfo lazyInfo;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;

    public LazyItemLayoutProvider(ItemSource itemProvider, ItemMeasureScope itemScope, int itemCount, LazyMeasureInfo lazyInfo, int beforeContentPadding, int afterContentPadding, long visualOffset) {
        super(10);
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
        this.itemCount = itemCount;
        // measureScope holds the same object as itemScope, so measuring and the layout-direction
        // lookup use one scope.
        this.measureScope = itemScope;
        this.lazyInfo = lazyInfo;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
    }

    /**
     * Measures the item at index and wraps it with its key, its content type, and this provider's
     * content paddings, visual offset and placement animator.
     */
    public final LazyListMeasuredItem measureItem(int index, int span, int lane, int trailingPadding, long constraints) {
        ItemSource itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.intervals.getContentType(index);
        List placeables = measurePlaceables(this.itemScope, index, constraints);
        int cellSize;
        // Width wins when it is fixed; otherwise height must be fixed, and illegalArgument is
        // called before fixedHeight is read if it is not.
        if (ConstraintValues.hasFixedWidth(constraints)) {
            cellSize = ConstraintValues.fixedWidth(constraints);
        } else {
            if (!ConstraintValues.hasFixedHeight(constraints)) {
                ArgumentErrors.illegalArgument("does not have fixed height");
            }
            cellSize = ConstraintValues.fixedHeight(constraints);
        }
        LayoutDir layoutDirection = this.measureScope.scope.getLayoutDirection();
        // The animator comes from lazyInfo's alignment field and is passed through unchanged.
        PlacementAnimator placementAnimator = this.lazyInfo.alignment;
        return new LazyListMeasuredItem(
                index,
                key,
                cellSize,
                trailingPadding,
                layoutDirection,
                this.beforeContentPadding,
                this.afterContentPadding,
                placeables,
                this.visualOffset,
                contentType,
                placementAnimator,
                constraints,
                span,
                lane
        );
    }
}
