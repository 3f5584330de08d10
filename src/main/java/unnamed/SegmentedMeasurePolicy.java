/*
 * Places a popup next to an anchor rectangle inside a window and returns the popup's top-left
 * offset, packed as x in the high 32 bits and y in the low 32. Each axis tries its candidates in
 * order: start padding, then center padding, then a window alignment chosen by which half of the
 * window holds the anchor's midpoint. It keeps the first candidate whose popup fits inside the
 * window, and the last is taken even if it does not fit. The last vertical candidate is also held
 * inside a margin of 48 passed through density.roundToPx. Each call writes the transform origin
 * for the chosen rectangle into observable state.
 */
package unnamed;

import java.util.List;

public final class SegmentedMeasurePolicy implements PositionProvider {
    public final int topWindowInsets;
    public final LazyValue lazyValue;
    public final int verticalMargin;
    public final PlacementCallback scratch;
    public final ObservableState transformOrigin;
    public final AnchorAlignment startPadding;
    public final AnchorAlignment centerPadding;
    public final WindowAlignment startAlignment;
    public final WindowAlignment endAlignment;
    public final AnchorVerticalAlignment verticalStartPadding;
    public final AnchorVerticalAlignment verticalCenterPadding;
    public final WindowVerticalAlignment verticalStartAlignment;
    public final WindowVerticalAlignment verticalEndAlignment;

    public SegmentedMeasurePolicy(int topWindowInsets, PixelDensity density, LazyValue lazyValue) {
        int verticalMargin = density.roundToPx(48.0f);
        PlacementCallback scratch = new PlacementCallback(22);
        this.topWindowInsets = topWindowInsets;
        this.lazyValue = lazyValue;
        this.verticalMargin = verticalMargin;
        this.scratch = scratch;
        // Starts at the default pivot and is replaced on every measure call.
        this.transformOrigin = StateFactory.mutableOf(new PivotPoint(PivotPoint.DEFAULT));
        this.startPadding = MenuAlignments.startPadding;
        this.centerPadding = MenuAlignments.centerPadding;
        this.startAlignment = MenuAlignments.startAlignment;
        this.endAlignment = MenuAlignments.endAlignment;
        this.verticalStartPadding = MenuAlignments.verticalStartPadding;
        this.verticalCenterPadding = MenuAlignments.verticalCenterPadding;
        this.verticalStartAlignment = MenuAlignments.verticalStartAlignment;
        this.verticalEndAlignment = MenuAlignments.verticalEndAlignment;
    }

    @Override
    public final long measure(long baseWindowSize, long popupSize, BoundsRect bounds, LayoutDir direction) {
        // The value is read only for the effect of reading it; the result is discarded, and a null
        // lazyValue is skipped.
        ReadableValue value = this.lazyValue;
        if (value != null) {
            value.getValue();
        }
        // baseWindowSize packs width in the high 32 bits and height in the low 32. For example,
        // 1080x2000 with topWindowInsets 100 yields a 1080x2100 window.
        int width = (int) (baseWindowSize >> 32);
        // The low 32 bits grow by topWindowInsets
        long windowSize = (long) width << 32 | (int) (baseWindowSize & 4294967295L) + this.topWindowInsets & 4294967295L;
        int anchorX = (int) (bounds.midpoint() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        WindowAlignment windowAlignment;
        // For example, with windowWidth 1080, an anchor midpoint at x 300 is left of 540 and uses
        // startAlignment. At x 540 or more it uses endAlignment.
        if (anchorX < (windowWidth / 2)) {
            windowAlignment = this.startAlignment;
        } else {
            windowAlignment = this.endAlignment;
        }
        List alignments = PairMapFactory.listOf(new HorizontalPlacement[]{this.startPadding, this.centerPadding, windowAlignment});
        int size = alignments.size();
        int index = 0;
        int offsetX;
        while (true) {
            if (index >= size) {
                offsetX = 0;
                break;
            }
            HorizontalPlacement horizontalAlignment = (HorizontalPlacement) alignments.get(index);
            int popupWidth = (int) (popupSize >> 32);
            offsetX = horizontalAlignment.position(bounds, windowSize, popupWidth, direction);
            // A candidate fits when its offset is non-negative and its right edge stays within the
            // window. The third candidate always ends the loop, so the offsetX of 0 is reached
            // only for an empty list.
            if (index == alignments.size() - 1 || offsetX >= 0 && popupWidth + offsetX <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (bounds.midpoint() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The same half-of-window choice as the horizontal axis, using the midpoint's y and
        // windowHeight.
        WindowVerticalAlignment verticalAlignment = anchorY < (windowHeight / 2) ? this.verticalStartAlignment : this.verticalEndAlignment;
        List verticalAlignments = PairMapFactory.listOf(new VerticalPlacement[]{this.verticalStartPadding, this.verticalCenterPadding, verticalAlignment});
        int size2 = verticalAlignments.size();
        int i = 0;
        int offsetY;
        while (true) {
            if (i >= size2) {
                offsetY = 0;
                break;
            }
            VerticalPlacement candidate = (VerticalPlacement) verticalAlignments.get(i);
            int popupHeight = (int) (popupSize & 4294967295L);
            offsetY = candidate.position(bounds, windowSize, popupHeight);
            if (i == verticalAlignments.size() - 1) {
                int margin = this.verticalMargin;
                // This applies to the last vertical candidate only. With windowHeight 2100 and
                // margin 144, a popup of 1900 is at least 2100 - 288 = 1812, so it is centred at
                // round(200 / 2) = 100. A popup of 500 instead has its offset clamped to the range
                // 144 through 1456.
                if (popupHeight >= windowHeight - margin * 2) {
                    offsetY = Math.round((windowHeight - popupHeight) / 2.0F * 1.0F);
                } else {
                    offsetY = Ranges.clamp(offsetY, margin, windowHeight - margin - popupHeight);
                }
            }
            if (i == verticalAlignments.size() - 1 || offsetY >= 0 && popupHeight + offsetY <= windowHeight) {
                break;
            }
            i++;
        }
        // offsetY is masked to 32 bits so that a negative value does not overwrite the x half.
        long position = (long) offsetX << 32 | offsetY & 4294967295L;
        // The origin is computed from the final popup rectangle at this offset and published as a
        // PivotPoint before the offset is returned.
        long origin = MenuPositions.transformOrigin(bounds, Rects.fromOffsetAndSize(position, popupSize));
        this.transformOrigin.setValue(new PivotPoint(origin));
        return position;
    }
}
