/*
 * Each test builds a restart lambda from the arguments it captures, invokes it with a new ry3 and
 * 0, and compares the values the composer recorded with those arguments. The expected lists show,
 * per lambda, which trailing ints are rewritten on the way: most set the low bit of one int, such
 * as 6 to 7 or 4 to 5, a few record a different fixed value, and some ints are not recorded at
 * all. The final test instead runs a layout body on its own composer to see the node it emits and
 * the content it calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** Each restart lambda replays its composable with what it captured, on a fresh composer; the composer keeps the arguments. */
public class RestartLambdasTest {
    /**
     * Every replay must return Unit.INSTANCE; items() lists what the composer kept, in call order.
     */
    private static List<Object> replay(Function2 lambda) {
        ry3 composer = new ry3();
        assertSame(Unit.INSTANCE, lambda.invoke(composer, 0));
        return composer.items();
    }

    private static void assertReplayed(Function2 lambda, Object... expected) {
        assertEquals(Arrays.asList(expected), replay(lambda));
    }

    /**
     * These pair ContentSource with a second role, so ComposableInvoker can be given a source of
     * either kind.
     */
    interface SuppliedContent extends ContentSource, TypeSupplier {
    }

    interface ComposedContent extends ContentSource, Function2<Object, Object, Object> {
    }

    @Test
    public void chipAndTabLambdas() {
        qm9 scope = new qm9();
        p56 modifier = new p56() {
        };
        v22 colors = new v22();
        ap9 shape = new ap9();
        o45 border = new o45();
        zg8 elevation = new zg8();
        uk9 interaction = new uk9();
        la6 text = new la6();
        go0 chipColors = new go0();
        x22 chipBorder = new x22();
        kj9 chipElevation = new kj9();
        yf8 chipShape = new yf8();
        // All thirteen captured values come back in order; the trailing 6 is recorded as 7 and 48
        // unchanged.
        assertReplayed(new ChipContentLambda(scope, modifier, true, colors, shape, border, elevation, interaction, text, chipColors,
                chipBorder, chipElevation, chipShape, 6, 48), scope, modifier, true, colors, shape, border, elevation, interaction, text,
                chipColors, chipBorder, chipElevation, chipShape, 7, 48);

        jv8 state = new jv8();
        Function1 pages = x -> x;
        ew3 onClick = () -> null;
        ou8 tabColors = new ou8();
        nl1 indicator = new nl1(1, true, null);
        nl1 divider = new nl1(2, true, null);
        // Here the trailing 3 is recorded as 114819081 instead of following the low-bit pattern of
        // the chip lambda.
        assertReplayed(new ComposeContentLambda2(state, pages, modifier, false, onClick, tabColors, text, indicator, divider, 3),
                state, pages, modifier, false, onClick, tabColors, text, indicator, divider, 114819081);
    }

    @Test
    public void showAlertAndLayoutInvokers() {
        SuppliedContent supplied = () -> null;
        // Both kinds of source replay with the flag and source kept and 4 recorded as 5, while the
        // last int, 0 or 2, is not recorded.
        assertReplayed(new ComposableInvoker(true, supplied, 4, 0), true, supplied, 5);
        ComposedContent composed = (c, changed) -> null;
        assertReplayed(new ComposableInvoker(false, composed, 4, 2), false, composed, 5);

        AlertController controller = new AlertController();
        ModifierChain chain = new ModifierChain() {
        };
        // The Long 42 and the final 1 pass through unchanged, while 2 becomes 3.
        assertReplayed(new AsyncInvoker(controller, "alert", chain, 42L, 2, 1), controller, "alert", chain, 42L, 3, 1);

        Modifier modifier = new Modifier() {
        };
        ContentState state = new ContentState();
        PrimaryContent primary = new PrimaryContent();
        SecondaryContent secondary = new SecondaryContent();
        ContentStyle style = new ContentStyle();
        ContentOptions options = new ContentOptions();
        assertReplayed(new ParamsInvoker(modifier, state, primary, secondary, style, options, 8, 2),
                modifier, state, primary, secondary, style, options, 9, 2);

        // The float and long pass through; 16 becomes 17 and 4 stays.
        assertReplayed(new RecomposeAction(modifier, 0.5f, 7L, 16, 4), modifier, 0.5f, 7L, 17, 4);

        RenderScope scope = new RenderScope();
        RenderStyle renderStyle = new RenderStyle();
        LayoutData layoutData = new LayoutData();
        InteractionState interaction = new InteractionState();
        IndicationSpec indication = new IndicationSpec();
        ColorSpec colors = new ColorSpec();
        ShapeSpec shape = new ShapeSpec();
        Function1 onClick = x -> x;
        // Ten values pass through unchanged, and 99 is recorded as 1572865 instead.
        assertReplayed(new ContentRenderer2(scope, modifier, renderStyle, layoutData, interaction, indication, colors, true, shape,
                onClick, 99), scope, modifier, renderStyle, layoutData, interaction, indication, colors, true, shape, onClick, 1572865);
    }

    @Test
    public void hostRenderIsReplayedWithEveryArgument() {
        ComposeHost host = new ComposeHost();
        Function2[] slots = new Function2[8];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = (a, b) -> null;
        }
        HostLifecycle lifecycle = new HostLifecycle();
        HostOptions options = new HostOptions();
        StateHolder holder = new StateHolder();
        ComposeContext context = new ComposeContext();
        // The host itself is not recorded, so the list starts at the title; a null argument is
        // kept as null in its place, and 4 becomes 5.
        assertReplayed(new DeferredInvocation(host, "title", slots[0], true, false, lifecycle, options, true, slots[1], slots[2],
                slots[3], slots[4], slots[5], slots[6], slots[7], holder, null, context, 4),
                "title", slots[0], true, false, lifecycle, options, true, slots[1], slots[2], slots[3], slots[4], slots[5],
                slots[6], slots[7], holder, null, context, 5);
    }

    @Test
    public void eachCaseOfTheSharedContentLambda() {
        ThunkFunction thunk = () -> null;
        ModifierChain chain = new ModifierChain() {
        };
        ContentBlock block = new ContentBlock();
        DisplayState display = new DisplayState();
        // Each constructor of ComposeContentLambda selects its own case; in this first one the
        // leading 2 is the int rewritten, to 3.
        assertReplayed(new ComposeContentLambda(2, block, thunk, chain, display, true), 3, block, thunk, chain, display, true);

        IconSpec icon = new IconSpec();
        // In this case 5 is recorded as 1 while 6 passes through.
        assertReplayed(new ComposeContentLambda(thunk, icon, "Save", chain, false, 5, 6), thunk, icon, "Save", chain, false, 1, 6);

        LayoutScope scope = new LayoutScope();
        ItemSpec item = new ItemSpec();
        SlotContent slot = new SlotContent();
        // Here the trailing 8 becomes 9 and the other values pass through.
        assertReplayed(new ComposeContentLambda(true, thunk, scope, item, slot, 8), true, thunk, scope, item, slot, 9);
    }

    @Test
    public void layoutBodyEmitsANodeAndRunsItsContent() {
        List<Object> contentRan = new ArrayList<>();
        // The content's function records the composer it is run with, so the test can check it ran
        // once with the same composer.
        nl1 content = new nl1(5, true, (Function2) (c, changed) -> contentRan.add(c));
        p56 modifier = new p56() {
        };
        e6a policy = new e6a();
        ry3 composer = new ry3();
        composer.T = 0x100000001L;
        new RenderLambda(content, modifier, policy, 0).invoke(composer, 0);

        // Invoking the body emits a u85 node, records the policy, the composer's localMap, 0 and
        // the modifier in that order, and runs the content with that composer.
        assertTrue(composer.node instanceof u85);
        assertEquals(Arrays.asList(policy, composer.localMap, 0, modifier), composer.items());
        assertEquals(Arrays.asList(composer), contentRan);
    }
}
