/*
 * Holds one measured item of a lazy list: its placeables, sizes derived from them, and a packed
 * offset set when the item is positioned. place or setPlacement must run before placeItems, which
 * puts every placeable at that offset plus visualOffset, while the getters expose the measurement
 * through LayoutMeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements LayoutMeasuredItem {
    public final int index;
    public final Object key;
    public final int size;
    public final int sizeWithoutPadding;
    public final int startOffset;
    public final int trailingPadding;
    public final LayoutDir layoutDirection;
    public final int maxSize;
    /**
     * Packs size into the high 32 bits and sizeWithoutPadding into the low 32 bits.
     */
    public final long packedOffset;
    public final PlacementAnimator placementAnimator;
    public final Object contentType;
    public final List placeables;
    public final long visualOffset;
    public final int containerSize;
    public final int lane;
    public final int span;
    public boolean invalidated;
    /**
     * Integer.MIN_VALUE until a placement is set, then the cross-axis layout size; placeItems uses
     * it to tell whether a position was given.
     */
    public int pendingPlacement;
    public int rowIndex;
    public int columnIndex;
    /**
     * Cross-axis offset in the high 32 bits and main-axis offset in the low 32 bits; zero until
     * placed.
     */
    public long offset;

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getSizeWithoutPadding() {
        return this.sizeWithoutPadding;
    }

    public final int getSizeWithPadding() {
        return this.sizeWithoutPadding + this.trailingPadding;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final void markInvalidated() {
        this.invalidated = true;
    }

    /**
     * The index argument is ignored; every call returns the one packed offset.
     */
    @Override
    public final long getOffset(int index) {
        return this.offset;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getTrailingPadding() {
        return this.trailingPadding;
    }

    @Override
    public final void place(int offset, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        this.setPlacement(offset, 0, mainAxisLayoutSize, crossAxisLayoutSize, -1, -1);
    }

    /**
     * With Rtl, crossAxisLayoutSize 400, crossAxisOffset 10 and containerSize 100, the high half of
     * offset becomes 290; with Ltr it stays 10.
     */
    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int mainAxisLayoutSize, int crossAxisLayoutSize, int rowIndex, int columnIndex) {
        this.pendingPlacement = crossAxisLayoutSize;
        // Packs the cross-axis offset (mirrored for right-to-left) into the high bits and the main-axis offset into the low bits.
        this.offset = (long) (this.layoutDirection == LayoutDir.Rtl ? crossAxisLayoutSize - crossAxisOffset - this.containerSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public final void placeItems(ChildPlacementScope scope) {
        // StateChecks.fail is reached when no placement has been set since construction.
        if (this.pendingPlacement == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List placeables = this.placeables;
        int placeablesCount = placeables.size();

        for (int i = 0; i < placeablesCount; ++i) {
            ChildPlaceable placeable = (ChildPlaceable)placeables.get(i);
            int size = placeable.height;
            long offset = this.offset;
            // The animator is consulted for each placeable with its index and the item key; its
            // return value is not used here.
            this.placementAnimator.animationFor(i, this.key);
            // Each placeable lands at the item offset plus the visual offset, added as packed offsets.
            long relativeOffset = PackedOffsets.plus(offset, this.visualOffset);
            ChildPlacementScope.placeRelative(scope, placeable, relativeOffset);
        }
    }

    public LazyListMeasuredItem(int index, Object key, int size, int trailingPadding, LayoutDir layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType, PlacementAnimator placementAnimator, long constraints, int span, int lane) {
        this.index = index;
        this.key = key;
        this.containerSize = size;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.span = span;
        this.lane = lane;
        this.pendingPlacement = Integer.MIN_VALUE;
        int placeablesCount = placeables.size();
        int largest = 0;
        // maxSize is the tallest placeable's height, so heights 30 and 50 give 50, and an empty
        // list gives 0.
        for (int i = 0; i < placeablesCount; i++) {
            largest = Math.max(largest, ((ChildPlaceable)placeables.get(i)).height);
        }

        this.maxSize = largest;
        this.trailingPadding = trailingPadding;
        this.sizeWithoutPadding = this.maxSize;
        // size comes from the size argument rather than the placeables, while sizeWithoutPadding
        // takes maxSize; getSizeWithPadding adds trailingPadding to the latter.
        this.size = this.containerSize;
        this.startOffset = 0;
        this.packedOffset = (long) this.size << 32 | this.sizeWithoutPadding & 0xffffffffL;
        this.offset = 0L;
        this.rowIndex = -1;
        this.columnIndex = -1;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

}
