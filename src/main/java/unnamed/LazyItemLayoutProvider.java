package unnamed;

import java.util.List;

public final class LazyItemLayoutProvider extends ItemMeasurer {
    public final ItemSource itemProvider;
    public final ItemMeasureScope itemScope;
    public final int itemCount;
    public final ItemMeasureScope measureScope;
    public final LazyMeasureInfo lazyInfo;
    public final int spacing;
    public final int padding;
    public final long seed;

    public LazyItemLayoutProvider(ItemSource itemProvider, ItemMeasureScope itemScope, int itemCount, LazyMeasureInfo lazyInfo, int spacing, int padding, long seed) {
        super(10);
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
        this.itemCount = itemCount;
        // measureScope is the same object as itemScope.
        this.measureScope = itemScope;
        this.lazyInfo = lazyInfo;
        this.spacing = spacing;
        this.padding = padding;
        this.seed = seed;
    }

    /**
     * Measures the item at index and wraps it with its key, its content type, and this provider's
     * spacing, padding, seed and alignment.
     */
    public final LazyListMeasuredItem measureItem(int index, int row, int column, int viewportModulus, long constraints) {
        ItemSource itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.intervals.getContentType(index);
        List placeablesData = measurePlaceables(this.itemScope, index, constraints);
        int cellSize;
        // The cell size is the fixed width if there is one, otherwise the fixed height.
        // Constraints that fix neither are reported as an illegal argument.
        if (ConstraintValues.hasFixedWidth(constraints)) {
            cellSize = ConstraintValues.fixedWidth(constraints);
        } else {
            if (!ConstraintValues.hasFixedHeight(constraints)) {
                ArgumentErrors.illegalArgument("does not have fixed height");
            }
            cellSize = ConstraintValues.fixedHeight(constraints);
        }
        LayoutDir orientation = this.measureScope.scope.getLayoutDirection();
        PlacementAnimator alignmentSpec = this.lazyInfo.alignment;
        return new LazyListMeasuredItem(
                index,
                key,
                cellSize,
                viewportModulus,
                orientation,
                this.spacing,
                this.padding,
                placeablesData,
                this.seed,
                contentType,
                alignmentSpec,
                constraints,
                row,
                column
        );
    }
}
