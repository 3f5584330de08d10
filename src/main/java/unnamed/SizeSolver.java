/*
 * Builds a carousel keyline list from the available space and item spacing. It first converts
 * minSize, maxSize and padding to pixels with density.e0 and reads the item count from the pager
 * state. Mode 0 offers t4c.a candidate small and large counts, and any other mode also offers a
 * medium count of 1 or 0. The arrangement is wrapped with uyc.a and a b55, and KeylineList.EMPTY
 * is returned when there is no space or t4c.a returns null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SizeSolver implements Function2 {

    public final int mode;

    public final fg2 density;
    public final float minSize;
    public final CarouselState carouselState;
    public final float maxSize;
    public final float padding;

    public SizeSolver(fg2 density, float minSize, CarouselState carouselState, float maxSize, float padding, int mode) {
        this.mode = mode;
        this.density = density;
        this.minSize = minSize;
        this.carouselState = carouselState;
        this.maxSize = maxSize;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object t, Object t2) {
        switch (this.mode) {

            case 0 -> {
                Float minSizePx;
                float availableSpace = ((Float)t).floatValue();
                float itemSpacing = ((Float)t2).floatValue();
                // A NaN minSize means no minimum, and largeSize then falls back to the whole
                // available space.
                if (!Float.isNaN(this.minSize)) {
                    minSizePx = this.density.e0(this.minSize);
                } else {
                    minSizePx = null;
                }

                int itemCount = ((Number)((ew3)this.carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float maxSizePx = this.density.e0(this.maxSize);
                float paddingPx = this.density.e0(this.padding);
                // Zero space returns KeylineList.EMPTY before anything is divided by the large size.
                if (availableSpace == 0.0f) {
                    return KeylineList.EMPTY;
                }
                boolean manyItems = itemCount >= 3;
                // Small-count options are 0 for at most one item, 1 for two items and 2 for three
                // or more.
                int[] smallCountOptions = itemCount > 1 ? manyItems ? new int[]{2} : new int[]{1} : new int[]{0};
                // Small items are kept only when availableSpace reaches 1.25 * maxSizePx plus the
                // largest option times maxSizePx: with maxSizePx 40 and options {2}, that is 50 +
                // 80 = 130, so 120 px gives {0}.
                int[] smallCounts = availableSpace < (1.25f * maxSizePx) + (ArraysKt.maxOrThrow(smallCountOptions) * maxSizePx) ? new int[]{0} : smallCountOptions;
                float largeSize = Math.min(minSizePx != null ? minSizePx.floatValue() : availableSpace, availableSpace);
                // coerceIn clamps largeSize / 3 between maxSizePx and paddingPx, and throws
                // IllegalArgumentException if maxSizePx exceeds paddingPx.
                float smallSize = RangesKt.coerceIn(largeSize / 3.0f, maxSizePx, paddingPx);
                int minLargeCount = Math.max(1, (int) ((float) Math.floor(zq0.b(maxSizePx, ArraysKt.maxOrThrow(smallCounts), availableSpace, largeSize))));
                // largeCounts then lists every count from maxLargeCount down to minLargeCount:
                // 1000 px with largeSize 300 gives ceil(3.33) = 4, and a minimum of 2 yields {4,
                // 3, 2}.
                int maxLargeCount = (int) ((float) Math.ceil(availableSpace / largeSize));
                int largeOptionCount = maxLargeCount - minLargeCount + 1;
                int[] largeCounts = new int[largeOptionCount];
                for (int index = 0; index < largeOptionCount; index++) {
                    largeCounts[index] = maxLargeCount - index;
                }
                sw arrangement = t4c.a(availableSpace, itemSpacing, smallSize, maxSizePx, paddingPx, smallCounts, 0.0f, new int[]{0}, largeSize, largeCounts);
                if (arrangement == null) {
                    return KeylineList.EMPTY;
                }
                float anchorSizePx = this.density.e0(CarouselDefaults.AnchorSize);
                // Fewer than three items use -1 and b55 variant 0; with three or more, 0 and
                // variant 1 are used only when itemCount covers the arrangement's g + e + c total.
                if (!manyItems) {
                    return uyc.a(availableSpace, itemSpacing, -1, new b55(anchorSizePx, arrangement, anchorSizePx, 0));
                }
                int totalCount = arrangement.g + arrangement.e + arrangement.c;
                return itemCount >= totalCount
                        ? uyc.a(availableSpace, itemSpacing, 0, new b55(anchorSizePx, arrangement, anchorSizePx, 1))
                        : uyc.a(availableSpace, itemSpacing, -1, new b55(anchorSizePx, arrangement, anchorSizePx, 0));
            }

            default -> {
                float availableSpace = ((Float)t).floatValue();
                float itemSpacing = ((Float)t2).floatValue();
                float minSizePx = this.density.e0(this.minSize);
                int itemCount = ((Number)((ew3)this.carouselState.pagerState.itemCountState.getValue()).invoke()).intValue();
                float maxSizePx = this.density.e0(this.maxSize);
                float paddingPx = this.density.e0(this.padding);
                // A zero minSizePx also returns early, because largeSize would then be zero and
                // divide availableSpace at maxLargeCount.
                if (availableSpace == 0.0f || minSizePx == 0.0f) {
                    return KeylineList.EMPTY;
                }

                int[] smallCountOptions = {1};
                int[] mediumCounts = {1, 0};
                float largeSize = Math.min(minSizePx, availableSpace);
                float smallSize = RangesKt.coerceIn(largeSize / 3.0f, maxSizePx, paddingPx);
                // Example: largeSize 300 with smallSize 100 gives mediumSize (300 + 100) / 2 =
                // 200.
                float mediumSize = (largeSize + smallSize) / 2.0f;
                // Small items are kept only when availableSpace is at least twice maxSizePx.
                int[] smallCounts = availableSpace < 2.0f * maxSizePx ? new int[]{0} : smallCountOptions;
                // minLargeCount is taken from the space left after one medium item, since the
                // largest medium option is 1.
                float remainingSpace = availableSpace - ArraysKt.maxOrThrow(mediumCounts) * mediumSize;
                int minLargeCount = Math.max(1, (int) ((float) Math.floor(zq0.b(paddingPx, ArraysKt.maxOrThrow(smallCounts), remainingSpace, largeSize))));
                int maxLargeCount = (int) ((float) Math.ceil(availableSpace / largeSize));
                int largeOptionCount = maxLargeCount - minLargeCount + 1;
                int[] largeCounts = new int[largeOptionCount];
                for (int index = 0; index < largeOptionCount; index++) {
                    largeCounts[index] = maxLargeCount - index;
                }
                sw arrangement = t4c.a(availableSpace, itemSpacing, smallSize, maxSizePx, paddingPx, smallCounts, mediumSize, new int[]{1, 0}, largeSize, largeCounts);
                if (arrangement != null) {
                    int largeCount = arrangement.g;
                    int mediumCount = arrangement.e;
                    int smallCount = arrangement.c;
                    // excess is how far g + e + c exceeds the pager's item count; zero or less
                    // keeps the first arrangement.
                    int excess = largeCount + mediumCount + smallCount - itemCount;
                    if (excess > 0) {
                        int small = smallCount;
                        int medium = mediumCount;
                        // Drop small items first, then medium ones (keeping one), until the count fits.
                        while (true) {
                            int remaining = excess;
                            if (remaining <= 0) {
                                break;
                            }
                            // Each pass lowers excess by one even when nothing can be dropped:
                            // with small 1, medium 1 and excess 2, the result is small 0, medium
                            // 1, so the total may still exceed itemCount.
                            if (small > 0) {
                                small--;
                            } else if (medium > 1) {
                                medium--;
                            }
                            excess = remaining - 1;
                        }
                        // The solve is rerun with the trimmed counts; a null result falls through
                        // to KeylineList.EMPTY.
                        arrangement = t4c.a(availableSpace, itemSpacing, smallSize, maxSizePx, paddingPx, new int[]{small}, mediumSize, new int[]{medium}, largeSize, largeCounts);
                    }
                }

                if (arrangement != null) {
                    float anchorSizePx = this.density.e0(CarouselDefaults.AnchorSize);
                    return uyc.a(availableSpace, itemSpacing, -1, new b55(anchorSizePx, arrangement, anchorSizePx, 0));
                }
                return KeylineList.EMPTY;
            }
        }
    }
}
