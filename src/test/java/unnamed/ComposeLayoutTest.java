/*
 * Tests several measure policies with a hand-made Child that records the constraints it was
 * measured with and the placeable it returned. Each test can therefore measure, run the result's
 * placement block, and then read the positions back. Constraints are packed into one long and read
 * through PackedConstraints. The tests cover a three-slot top app bar, viewport-based percentage
 * sizing, popup positioning, carousel keyline sizes, lazy list items, and the pending-work
 * counters that layout delegates pass up to their parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.ui.HostView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ComposeLayoutTest {
    /**
     * Used as the unbounded maximum in packed constraints.
     */
    static final int INF = Integer.MAX_VALUE;

    /** A child that takes its wanted size within the constraints it is measured with. */
    static final class Child implements tt5 {
        final Object parentData;
        final int w, h;
        final Map lines;
        long constraints;
        f17 placeable;

        Child(Object parentData, int w, int h, Map lines) {
            this.parentData = parentData;
            this.w = w;
            this.h = h;
            this.lines = lines;
        }

        public Object getParentData() {
            return parentData;
        }

        /**
         * Records the constraints and clamps the wanted size into them: a wanted width of 120
         * under a max of 184 stays 120, a max of 100 would give 100, and the result never goes
         * below the minimum.
         */
        public f17 v(long c) {
            constraints = c;
            int width = Math.max(PackedConstraints.minWidth(c), Math.min(w, PackedConstraints.maxWidth(c)));
            int height = Math.max(PackedConstraints.minHeight(c), Math.min(h, PackedConstraints.maxHeight(c)));
            return placeable = new f17(width, height, lines);
        }

        /**
         * Every intrinsic query ignores its argument and returns the wanted width or height.
         */
        public int q(int x) { return w; }
        public int n(int x) { return w; }
        public int c(int x) { return h; }
        public int O(int x) { return h; }
    }

    /**
     * Keys the child by layout id and gives it no alignment lines.
     */
    static Child child(Object id, int w, int h) {
        return new Child(new LayoutIdParentData(id), w, h, Collections.emptyMap());
    }

    @Test
    public void topAppBarMeasuresAndPlacesItsThreeSlots() {
        Child nav = child("navigationIcon", 40, 40);
        Child actions = child("actionIcons", 96, 48);
        // The title reports a first baseline at 15.
        Child title = new Child(new LayoutIdParentData("title"), 120, 20, Map.of(AlignmentLineKt.FirstBaseline, 15));
        TopAppBarMeasurePolicy policy = new TopAppBarMeasurePolicy(() -> 0f, 64f, new yu6(16, 8, 16, 8));
        MeasuringScope scope = new MeasuringScope(1f, LayoutDir.Ltr);
        zt5 result = policy.b(scope, List.of(title, nav, actions), PackedConstraints.create(360, 360, 0, INF));
        // The title is held to a max width of 184, below the full 360, and the navigation icon is
        // measured with a min width of 0.
        assertEquals(184, PackedConstraints.maxWidth(title.constraints));
        assertEquals(0, PackedConstraints.minWidth(nav.constraints));
        assertEquals(360, result.width);
        assertEquals(80, result.height);
        result.placement.invoke(new ChildPlacementScope(360, LayoutDir.Ltr));
        // Centring gives nav y = (80 - 40) / 2 = 20, actions y = (80 - 48) / 2 = 16 and title y =
        // (80 - 20) / 2 = 30; the title starts at 56, right after the nav span of 16 + 40, and the
        // actions end 16 from the right edge at 248 + 96 = 344.
        assertEquals(Arrays.asList(16, 20, 56, 30, 248, 16), Arrays.asList(nav.placeable.placedX, nav.placeable.placedY,
                title.placeable.placedX, title.placeable.placedY, actions.placeable.placedX, actions.placeable.placedY));
        // A bounded height takes the offset, never going below 0.
        TopAppBarMeasurePolicy offset = new TopAppBarMeasurePolicy(() -> -100f, 64f, new yu6(16, 8, 16, 8));
        assertEquals(0, offset.b(scope, List.of(title, nav, actions), PackedConstraints.create(360, 360, 0, 200)).height);
        assertEquals(160, policy.c(scope, List.of(nav, title), 0));
        assertEquals(64, policy.d(scope, List.of(nav, title), 0));
        // With no actionIcons child, measuring throws NoSuchElementException, so a child must be
        // present for each of the three ids.
        assertThrows(java.util.NoSuchElementException.class, () -> policy.b(scope, List.of(nav, title), 0L));
    }

    @Test
    public void viewportFallsBackToViewportSizeAndReportsIt() {
        HostView host = new HostView();
        host.props.useViewportSizeMeasurement.setValue(true);
        // The first child asks for 50 percent of the width, and the second asks for a width of
        // 12.5.
        Child percent = new Child(new PercentSizing(new SizeSpec(null, null, 50f, null)), 100, 300, null);
        Child fixed = new Child(new PercentSizing(new SizeSpec(12.5f, null, null, null)), 10, 10, null);
        ViewportMeasurePolicy policy = new ViewportMeasurePolicy(host, 1080, 2000, () -> 2f);
        MeasuringResult result = policy.measure(new MeasuringScope(2f, LayoutDir.Ltr), List.of(percent, fixed), PackedConstraints.create(0, 0, 0, INF));
        // With a viewport width of 1080 and a density of 2, half the width is 540 px and 12.5
        // becomes 25 px; both widths are fixed exactly, and the unbounded max height becomes the
        // viewport height of 2000.
        assertEquals(PackedConstraints.create(540, 540, 0, 2000), percent.constraints);
        assertEquals(PackedConstraints.create(25, 25, 0, 2000), fixed.constraints);
        assertEquals(540, result.width);
        // The height 300 is the taller child's wanted height, which fits under 2000.
        assertEquals(300, result.height);
        assertEquals(Double.valueOf(540.0), host.percentageBaseWidthDp);
        // Only the width gets a base, 540; the height base stays null, and the queued update
        // carries NaN for the height.
        assertNull(host.percentageBaseHeightDp);
        ShadowSizeUpdate update = host.shadowNodeProxy.queue.get(0);
        assertEquals(540.0, update.width, 0.0);
        assertTrue(Double.isNaN(update.height));
        result.placement.invoke(new ChildPlacementScope(540, LayoutDir.Ltr));
        assertEquals(0, percent.placeable.placedX);
        // Viewport sizing off: bounded constraints pass through, no base and no report.
        host.props.useViewportSizeMeasurement.setValue(false);
        policy.measure(new MeasuringScope(2f, LayoutDir.Ltr), List.of(percent), PackedConstraints.create(0, 1080, 0, INF));
        // With viewport sizing off, the bounded constraints pass through unchanged, and the queue
        // still holds just the one earlier update.
        assertEquals(PackedConstraints.create(0, 1080, 0, INF), percent.constraints);
        assertNull(host.percentageBaseWidthDp);
        assertEquals(1, host.shadowNodeProxy.queue.size());
    }

    @Test
    public void dropdownPopupFitsAgainstAnchorAndWindow() {
        SegmentedMeasurePolicy policy = new SegmentedMeasurePolicy(0, () -> 2f, null);
        long window = 1080L << 32 | 2000;
        long position = policy.measure(window, 400L << 32 | 600, new BoundsRect(100, 100, 300, 200), LayoutDir.Ltr);
        // Results pack x in the upper 32 bits and y in the lower: a 400 x 600 popup under the
        // anchor spanning 100 to 300 across and 100 to 200 down goes to x 100, y 200.
        assertEquals(100L << 32 | 200, position);
        assertEquals((long) Float.floatToRawIntBits(0.25f) << 32, ((PivotPoint) policy.transformOrigin.getValue()).packedValue);
        // Near the bottom right: window end horizontally, the bottom margin (96) vertically.
        assertEquals(680L << 32 | 1304, policy.measure(window, 400L << 32 | 600, new BoundsRect(900, 1700, 1060, 1800), LayoutDir.Ltr));
        // Rtl near the window start: the anchor candidates would start before 0, so the window candidate wins.
        assertEquals(680L << 32 | 200, policy.measure(window, 400L << 32 | 600, new BoundsRect(0, 100, 100, 200), LayoutDir.Rtl));
        // Too tall for the margins: centred.
        assertEquals(100L << 32 | 50, policy.measure(window, 400L << 32 | 1900, new BoundsRect(100, 100, 300, 200), LayoutDir.Ltr));
    }

    @Test
    public void sizeSolverModes() {
        fg2 density = () -> 1f;
        SizeSolver multiBrowse = new SizeSolver(density, 300f, new CarouselState(() -> (ew3) () -> 5), 40f, 100f, 0);
        KeylineList keylines = (KeylineList) multiBrowse.invoke(1000f, 0f);
        float large = 800f / 3;
        // The three large sizes share the width left after the two 100s: 3 × 800/3 + 100 + 100 =
        // 1000.
        assertEquals(List.of(10f, large, large, large, 100f, 100f, 10f), keylines.sizes);
        assertEquals(0, keylines.pivot);
        // Five items give pivot 0, while four give -1.
        assertEquals(-1, ((KeylineList) new SizeSolver(density, 300f, new CarouselState(() -> (ew3) () -> 4), 40f, 100f, 0).invoke(1000f, 0f)).pivot);
        // An available size of 0 gives the shared EMPTY instance.
        assertSame(KeylineList.EMPTY, multiBrowse.invoke(0f, 0f));
        // Hero with two items: small and medium are trimmed before the solve is rerun.
        SizeSolver hero = new SizeSolver(density, 300f, new CarouselState(() -> (ew3) () -> 2), 40f, 100f, 1);
        large = 1000f / 3;
        // With two items, three large sizes of 1000/3 fill the width of 1000 with no medium item.
        assertEquals(List.of(10f, large, large, large, 10f), ((KeylineList) hero.invoke(1000f, 0f)).sizes);
        // A second argument of 0 gives EMPTY even with two items.
        assertSame(KeylineList.EMPTY, new SizeSolver(density, 0f, new CarouselState(() -> (ew3) () -> 2), 40f, 100f, 1).invoke(1000f, 0f));
        // Hero picks a medium item where it brings the large ones to size; trimming to three items keeps it.
        large = 1000f / 3;
        // The widths add up to the whole 1200: 3 × 1000/3 + 200.
        assertEquals(List.of(10f, large, large, large, 200f, 10f),
                ((KeylineList) new SizeSolver(density, 300f, new CarouselState(() -> (ew3) () -> 3), 40f, 100f, 1).invoke(1200f, 0f)).sizes);
    }

    @Test
    public void lazyItemIsMeasuredThenPlacedWithSpacing() {
        ItemMeasureScope scope = new ItemMeasureScope(new MeasuringScope(1f, LayoutDir.Rtl),
                index -> List.of(new Child(null, 30, 40, null), new Child(null, 20, 50, null)));
        LazyItemLayoutProvider provider = new LazyItemLayoutProvider(new ItemSource(List.of("a", "b"), List.of("t", "u")), scope, 2,
                new LazyMeasureInfo(new PlacementAnimator()), 4, 6, 3L << 32 | 5);
        LazyListMeasuredItem item = provider.measureItem(1, 0, 2, 7, PackedConstraints.create(200, 200, 0, INF));
        assertEquals("b", item.getKey());
        assertEquals("u", item.contentType);
        assertEquals(200, item.getSize());
        // The size without padding, 50, is the taller child's height, while the full size is 200.
        assertEquals(50, item.getSizeWithoutPadding());
        assertEquals(2, item.getLane());
        // Placing before setPlacement throws IllegalStateException, so setPlacement has to be
        // called first.
        assertThrows(IllegalStateException.class, () -> item.placeItems(new ChildPlacementScope(400, LayoutDir.Ltr)));
        // Rtl mirrors the cross offset within the cross-axis layout size: 300 - 10 - 200.
        item.setPlacement(100, 10, 400, 300, 0, 2);
        assertEquals(90L << 32 | 100, item.getOffset(0));
        item.placeItems(new ChildPlacementScope(400, LayoutDir.Ltr));
        ChildPlaceable first = (ChildPlaceable) item.getPlaceables().get(0);
        assertEquals(93, first.placedX);
        // The first child lands at 90 + 3 = 93 and 100 + 5 = 105, the offset plus the pair packed
        // as 3L << 32 | 5.
        assertEquals(105, first.placedY);
        assertThrows(IllegalArgumentException.class, () -> provider.measureItem(0, 0, 0, 7, PackedConstraints.create(0, 200, 0, INF)));
    }

    @Test
    public void layoutDelegateCountsPendingWorkUpTheTree() {
        LayoutNode parent = new LayoutNode();
        LayoutNode child = new LayoutNode();
        child.parent = parent;
        LayoutNodeLayoutDelegate c = child.layoutDelegate;
        LayoutNodeLayoutDelegate p = parent.layoutDelegate;
        c.setLookaheadMeasurePending(true);
        c.setMeasurePending(true);
        c.setLookaheadMeasurePending(false);
        // Clearing the lookahead flag while measure is still pending keeps the count at 1 in both
        // child and parent, so a child is counted once while either flag is set.
        assertEquals(1, c.lookaheadLayoutChildCount);
        assertEquals(1, p.lookaheadLayoutChildCount);
        c.setMeasurePending(false);
        assertEquals(0, p.lookaheadLayoutChildCount);
        c.setLookaheadLayoutPending(true);
        c.setLayoutPending(true);
        // The two layout flags feed the parent's measureLayoutChildCount the same way, and
        // clearing both brings it back to 0.
        assertEquals(1, p.measureLayoutChildCount);
        c.setLookaheadLayoutPending(false);
        c.setLayoutPending(false);
        assertEquals(0, p.measureLayoutChildCount);

        c.layoutState = LayoutState.LookaheadLayingOut;
        // In LookaheadLayingOut, updateLookaheadState sets both lookahead flags.
        c.updateLookaheadState();
        assertTrue(c.lookaheadMeasurePending);
        assertTrue(c.lookaheadLayoutPending);

        SnapshotObserver observer = new SnapshotObserver();
        child.owner = (OwnerView) () -> observer;
        c.lookaheadDelegate = new LookaheadPassDelegate(c);
        int[] runs = {0};
        c.lookaheadDelegate.measureBlock = () -> runs[0]++;
        // remeasureLookahead stores the constraints, runs the measure block once and returns the
        // state to Idle; on the measure pass delegate it sets measure pending and clears lookahead
        // measure pending.
        c.remeasureLookahead(123L);
        assertEquals(123L, c.lookaheadDelegate.constraints);
        assertEquals(1, runs[0]);
        assertSame(LayoutState.Idle, c.layoutState);
        assertTrue(c.measurePassDelegate.measurePending);
        assertFalse(c.measurePassDelegate.lookaheadMeasurePending);

        NodeCoordinates outer = new NodeCoordinates(child, new FloatRect(0, 0, 1, 1));
        outer.parentData = "data";
        outer.lookaheadInfo = new LookaheadInfo(outer);
        child.nodeChain.outer = outer;
        c.measurePassDelegate.parentDataDirty = true;
        c.lookaheadDelegate.parentDataDirty = true;
        // Both delegates were marked dirty, so syncLayoutState copies "data" from the outer
        // coordinates into each of them and marks the parent for measure.
        c.syncLayoutState();
        assertEquals("data", c.measurePassDelegate.parentData);
        assertEquals("data", c.lookaheadDelegate.parentData);
        assertTrue(p.measurePending$ui_release);
        // Without lookahead the parent is asked for a relayout.
        assertTrue(p.layoutPending);
    }
}
