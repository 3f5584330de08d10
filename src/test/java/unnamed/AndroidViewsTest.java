/*
 * Exercises view and accessibility pieces under Robolectric with ShadowRegionRectOp installed.
 * node() builds semantics trees, marking each LayoutNode valid and placed, and
 * SemanticsTreeCollector shows which nodes stay uncovered and with what bounds.
 * AccessibilityDelegateWrapper is checked in two setups. Around an AppBarLayout inside a
 * CoordinatorLayout, actions() narrows its scroll actions. Around an AndroidComposeView, parent
 * ids, traversal extras and visibility are read back. Later tests draw TiledBackgroundDrawable
 * onto a Canvas that records translations, and check the view factory, the toolbar insets listener
 * and smaller pieces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRegionRectOp.class)
public class AndroidViewsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passing a parent attaches the new node under it, as node 4 is found without being kept in a
     * variable.
     */
    static SemanticsNode node(int id, float l, float t, float r, float b, SemanticsNode parent) {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.isValid = true;
        layoutNode.placed = true;
        return new SemanticsNode(id, layoutNode, new FloatRect(l, t, r, b), parent);
    }

    @Test
    public void uncoveredSemanticsNodesKeepTheirVisibleBounds() {
        SemanticsNode root = node(1, 0, 0, 1080, 2000, null);
        // The view sits 100 px below the window's top; bounds are kept in root space.
        root.windowOffset = Float.floatToRawIntBits(100f);
        SemanticsNode a = node(2, 0, 0, 1080, 400, root);
        SemanticsNode b = node(3, 0, 300, 1080, 600, root);
        node(4, 0, 350, 1080, 450, b);
        // b gets eight keys built with false and one named covers built with true.
        for (int i = 0; i < 8; i++) {
            b.config.properties.put(new SemanticsKey("key" + i, false), Unit.INSTANCE);
        }
        b.config.properties.put(new SemanticsKey("covers", true), Unit.INSTANCE);
        // Node 5 spans y 320 to 380 under a, wholly inside b's 300 to 600, b being a's later
        // sibling.
        node(5, 0, 320, 100, 380, a);
        IntObjectMap nodes = SemanticsTreeCollector.collectUncoveredNodes(new SemanticsOwner(root), n -> false);
        assertEquals(new IntRect(0, 300, 1080, 600), ((NodeEntry) nodes.get(3)).bounds);
        assertEquals(new IntRect(0, 350, 1080, 450), ((NodeEntry) nodes.get(4)).bounds);
        // a is cut to 0 to 300, where b starts; b and its child keep their full bounds.
        assertEquals(new IntRect(0, 0, 1080, 300), ((NodeEntry) nodes.get(2)).bounds);
        // The root's entry is keyed -1 and spans the whole 1080 by 2000.
        assertEquals(new IntRect(0, 0, 1080, 2000), ((NodeEntry) nodes.get(-1)).bounds);
        // Under b, which covers: dropped.
        assertNull(nodes.get(5));
        root.layoutNode.placed = false;
        // An unplaced root yields the shared EMPTY result, hence assertSame.
        assertSame(EmptyResult.EMPTY, SemanticsTreeCollector.collectUncoveredNodes(new SemanticsOwner(root), n -> false));
    }

    @Test
    public void appBarDelegateOffersAndPerformsScrollActions() {
        AppBarLayout bar = new AppBarLayout(context);
        View scrolling = new View(context);
        scrolling.setLayoutParams(new AppBarLayout.LayoutParams(100, 200, 1));
        View enterAlways = new View(context);
        enterAlways.setLayoutParams(new AppBarLayout.LayoutParams(100, 100, 5));
        bar.addView(scrolling);
        bar.addView(enterAlways);
        // scrolling is 200 tall and enterAlways 100 tall, 300 in all, laid out top to bottom.
        scrolling.layout(0, 0, 100, 200);
        enterAlways.layout(0, 200, 100, 300);
        // The array lets the anonymous ScrollView read a flag the test flips later.
        boolean[] canScrollUp = {false};
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        coordinator.addView(new ScrollView(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return canScrollUp[0];
            }
        });
        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        bar.behavior = behavior;
        AccessibilityDelegateWrapper delegate = new AccessibilityDelegateWrapper(bar, coordinator, behavior);
        AccessibilityNodeInfoCompat info = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(bar, info);
        assertEquals(ScrollView.class.getName(), info.nodeInfo.getClassName());
        // At rest only scroll forward is offered.
        assertEquals(List.of(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD), actions(info));
        // 4096 and 8192 are the platform ids of scroll forward and scroll backward; after forward,
        // B() reads -300, minus the 200 + 100 of both children.
        assertTrue(delegate.performAccessibilityAction(bar, 4096, null));
        assertEquals(-300, behavior.B());
        info = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(bar, info);
        // After the forward scroll only scroll backward is offered.
        assertEquals(List.of(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD), actions(info));
        // The scrolling child can scroll up: the bar only takes back its enter-always part.
        canScrollUp[0] = true;
        assertTrue(delegate.performAccessibilityAction(bar, 8192, null));
        // With canScrollUp true, B() goes from -300 to -200, taking back the 100 of enterAlways
        // only.
        assertEquals(-200, behavior.B());
        canScrollUp[0] = false;
        // With the flag false the rest comes back to 0, and a further backward scroll is refused.
        assertTrue(delegate.performAccessibilityAction(bar, 8192, null));
        assertEquals(0, behavior.B());
        assertFalse(delegate.performAccessibilityAction(bar, 8192, null));
    }

    /**
     * Keeps only actions with ids 4096 and 8192, so the comparisons ignore every other action on
     * the node.
     */
    static List<Object> actions(AccessibilityNodeInfoCompat info) {
        List<Object> actions = new ArrayList<>(info.nodeInfo.getActionList());
        actions.removeIf(action -> ((AccessibilityNodeInfo.AccessibilityAction) action).getId() != 4096
                && ((AccessibilityNodeInfo.AccessibilityAction) action).getId() != 8192);
        return actions;
    }

    @Test
    public void composeViewDelegateSetsParentAndTraversal() {
        AndroidComposeView view = new AndroidComposeView(context);
        view.semanticsOwner = new SemanticsOwner(node(1, 0, 0, 10, 10, null));
        // Three u85 nodes chain leaf to group to root; root and group get kindSet 8 and leaf keeps
        // its default.
        u85 root = new u85();
        root.y = 1;
        root.N0.kindSet = 8;
        u85 group = new u85();
        group.y = 5;
        group.N0.kindSet = 8;
        group.parent = root;
        u85 leaf = new u85();
        leaf.y = 7;
        leaf.parent = group;
        // Id 7 gets 9 as its traversal-before value; with no after entry, that extra stays absent.
        view.composeAccessibilityDelegate.idToBeforeMap.put(7, 9);
        // With hidden set, the node ends up invisible although setVisibleToUser(true) ran first.
        view.composeAccessibilityDelegate.hidden = true;
        AccessibilityNodeInfoCompat info = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        info.nodeInfo.setVisibleToUser(true);
        new AccessibilityDelegateWrapper(view, leaf, view).onInitializeAccessibilityNodeInfo(new View(context), info);
        // The expected parent id 5 is the value set on group.
        assertEquals(5, info.parentVirtualDescendantId);
        assertEquals(9, info.nodeInfo.getExtras().getInt(view.composeAccessibilityDelegate.ExtraDataTestTraversalBeforeVal));
        assertFalse(info.nodeInfo.getExtras().containsKey(view.composeAccessibilityDelegate.ExtraDataTestTraversalAfterVal));
        assertFalse(info.nodeInfo.isVisibleToUser());
        // The semantics root as parent counts as none.
        leaf.parent = root;
        // info is reused, so this call overwrites the parent id set before.
        new AccessibilityDelegateWrapper(view, leaf, view).onInitializeAccessibilityNodeInfo(new View(context), info);
        assertEquals(-1, info.parentVirtualDescendantId);
    }

    @Test
    public void tiledBackgroundDrawsSpacedAndRepeatedTiles() {
        List<String> calls = new ArrayList<>();
        // Records each translate as dx,dy and checks that every tile rect has a shader and a right
        // edge of 30.
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                calls.add((int) dx + "," + (int) dy);
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                assertNotNull(paint.getShader());
                assertEquals(30f, right, 0f);
            }
        };
        TiledBackgroundDrawable drawable = new TiledBackgroundDrawable(context, null, null);
        drawable.layers = List.of(new BackgroundLayer((w, h) -> new LinearGradient(0, 0, w, h, 0xff000000, 0xffffffff, Shader.TileMode.CLAMP)));
        // A 30-point tile; the rect check shows it drawn 30 wide here.
        LengthValue tile = new LengthValue(30, LengthUnit.POINT);
        drawable.tileSizes = List.of(new TileSize(new SizeValues(tile, tile)));
        drawable.tileRepeats = List.of(new TileRepeat(RepeatStyle.Space, RepeatStyle.Repeat));
        drawable.setBounds(0, 0, 100, 100);
        drawable.draw(canvas);
        // Across, three 30-wide tiles fit in 100 and leave 10, split into two gaps of 5, so x is
        // 0, 35, 70. Down, Repeat places tiles every 30 from 0, the fourth at 90 running past the
        // edge. Each column is drawn top to bottom before the next.
        assertEquals(List.of("0,0", "0,30", "0,60", "0,90", "35,0", "35,30", "35,60", "35,90", "70,0", "70,30", "70,60", "70,90"), calls);
        drawable.setAlpha(0);
        // -2 is PixelFormat.TRANSPARENT, reported once alpha is 0.
        assertEquals(-2, drawable.getOpacity());
        // Insets larger than the bounds leave nothing to draw.
        calls.clear();
        // The two 60 insets total 120, more than the 100 of the bounds.
        drawable.shapeSpec = new EdgeInsetSpec(60, 0, 60, 0);
        drawable.invalidateSelf();
        drawable.draw(canvas);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void androidViewPieces() {
        ViewFactory factory = new ViewFactory();
        assertTrue(factory.createButton(context, null) instanceof AppCompatButton);
        assertTrue(factory.createCheckBox(context, null) instanceof AppCompatCheckBox);
        // createView needs the context in constructorArgs[0]; the constructor found is cached
        // under the short name, and an unknown class gives null.
        factory.constructorArgs[0] = context;
        assertTrue(factory.createView(context, "TextView", "android.widget.") instanceof TextView);
        assertNotNull(ViewFactory.CONSTRUCTOR_CACHE.get("TextView"));
        assertNull(factory.createView(context, "NoSuchView", "android.widget."));

        // Counts requestApplyInsets calls on the host view.
        int[] requests = {0};
        ToolbarHost host = new ToolbarHost(new View(context) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
            }
        });
        ToolbarInsetsListener listener = new ToolbarInsetsListener(host, 2);
        host.insetsEnabled = true;
        listener.afterChange(null, true, false);
        listener.afterChange(null, false, false);
        host.insetsEnabled = false;
        listener.afterChange(null, false, true);
        // Three changes, two with insets enabled and one with them disabled, lead to a single
        // request.
        assertEquals(1, requests[0]);

        assertFalse(PlatformMagnifierFactory.INSTANCE.isStyleSupported());
        // Styles are reported unsupported, yet create still returns an impl holding a magnifier.
        assertNotNull(((PlatformMagnifierImpl) PlatformMagnifierFactory.INSTANCE.create(new View(context), false, 0L, 0f, 0f, true, () -> 1f, 1f)).magnifier);
        assertEquals(10f, new TextPaintHolder().paint.getTextSize(), 0f);
        assertTrue(InsetsReflection.available);
    }
}
