package unnamed;

import java.util.List;

/**
 * Places a popup against anchor bounds inside the window. For each axis it tries the candidates in
 * order and keeps the first that fits. The last candidate is used whatever it returns.
 */
public final class SegmentedMeasurePolicy implements PositionProvider {
    public final int extraWidth;
    public final LazyValue lazyValue;
    public final int minGap;
    public final PlacementCallback scratch;
    public final ObservableState measuredSize;
    public final AnchorAlignment startPadding;
    public final AnchorAlignment centerPadding;
    public final WindowAlignment startAlignment;
    public final WindowAlignment endAlignment;
    public final AnchorVerticalAlignment verticalStartPadding;
    public final AnchorVerticalAlignment verticalCenterPadding;
    public final WindowVerticalAlignment verticalStartAlignment;
    public final WindowVerticalAlignment verticalEndAlignment;

    public SegmentedMeasurePolicy(int extraWidth, PixelDensity density, LazyValue lazyValue) {
        int mode = MenuPositions.mode;
        // This is 48 converted to pixels, later used as the vertical margin. At density 2 it is
        // 96.
        int paddingHorizontal = density.roundToPx(48.0f);
        PlacementCallback scratch = new PlacementCallback(22);
        this.extraWidth = extraWidth;
        this.lazyValue = lazyValue;
        this.minGap = paddingHorizontal;
        this.scratch = scratch;
        this.measuredSize = StateFactory.mutableOf(new PivotPoint(PivotPoint.DEFAULT));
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
    public final long measure(long j, long j2, BoundsRect bounds, LayoutDir direction) {
        ReadableValue value = this.lazyValue;
        if (value != null) {
            value.getValue();
        }
        // j packs width in the high 32 bits and height in the low 32. For example, 1080x2000 with
        // extraWidth 100 yields a 1080x2100 window.
        int width = (int) (j >> 32);
        // The low 32 bits grow by extraWidth
        long windowSize = (long) width << 32 | (int) (j & 4294967295L) + this.extraWidth & 4294967295L;
        int anchorX = (int) (bounds.midpoint() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        WindowAlignment horizontalAlignment2;
        // An anchor in the left half uses startAlignment as the fallback, otherwise endAlignment.
        if (anchorX < (windowWidth / 2)) {
            horizontalAlignment2 = this.startAlignment;
        } else {
            horizontalAlignment2 = this.endAlignment;
        }
        List alignments = PairMapFactory.listOf(new HorizontalPlacement[]{this.startPadding, this.centerPadding, horizontalAlignment2});
        int size = alignments.size();
        int index = 0;
        int paddingStart;
        while (true) {
            if (index >= size) {
                paddingStart = 0;
                break;
            }
            HorizontalPlacement horizontalAlignment = (HorizontalPlacement) alignments.get(index);
            int alignment = (int) (j2 >> 32);
            paddingStart = horizontalAlignment.position(bounds, windowSize, alignment, direction);
            // A candidate fits when it starts at or after 0 and its right edge stays within the
            // window width.
            if (index == alignments.size() - 1 || paddingStart >= 0 && alignment + paddingStart <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (bounds.midpoint() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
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
            int popupHeight = (int) (j2 & 4294967295L);
            offsetY = candidate.position(bounds, windowSize, popupHeight);
            if (i == verticalAlignments.size() - 1) {
                int margin = this.minGap;
                // Applies only to the last candidate. A popup taller than the window minus both
                // margins is centred, which may give a negative offset. For example, window 2000,
                // margin 96 and popup 1900 give 50. Otherwise the offset is clamped between the
                // top margin and the window height minus the margin and the popup height.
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
        // Packs x into the high 32 bits and y into the low 32, the same layout as the sizes.
        long position = (long) paddingStart << 32 | offsetY & 4294967295L;
        long origin = MenuPositions.transformOrigin(bounds, Rects.fromOffsetAndSize(position, j2));
        // The pivot is rewritten on every measure, based on the final popup rectangle.
        this.measuredSize.setValue(new PivotPoint(origin));
        this.scratch.getClass();
        return position;
    }
}
