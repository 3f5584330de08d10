/*
 * Tests layout modifier elements: padding validation and equality, and weight validation and
 * clamping. It also covers how the fill, value, colour and node elements compare and hash.
 * Elements are checked through create, which builds a node from their settings, and through
 * update, which writes new settings into an existing node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ModifierElementsTest {
    /**
     * Two different inspector-info functions, so the equality tests can show that this info is
     * ignored.
     */
    private static final Function1<Object, Object> INFO_A = x -> x;
    private static final Function1<Object, Object> INFO_B = x -> null;

    @Test
    public void paddingRejectsNegativeSidesButLetsUnspecifiedThrough() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new PaddingModifier(0f, 0f, -1f, 0f, INFO_A));
        assertEquals("Padding must be non-negative", e.getMessage());

        // NaN marks an unspecified side and passes validation; the node keeps it as NaN and comes
        // out RTL-aware.
        PaddingNode node = (PaddingNode) new PaddingModifier(Float.NaN, 2f, 3f, 4f, INFO_A).create();
        assertTrue(Float.isNaN(node.left));
        assertEquals(4f, node.bottom, 0f);
        assertTrue(node.rtlAware);
    }

    @Test
    public void paddingEqualityIgnoresInspectorInfoAndHoldsForUnspecified() {
        PaddingModifier a = new PaddingModifier(Float.NaN, 2f, 3f, 4f, INFO_A);
        PaddingModifier b = new PaddingModifier(Float.NaN, 2f, 3f, 4f, INFO_B);
        // NaN == NaN is false in Java, so the elements being equal shows that sides are not
        // compared with ==.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new PaddingModifier(Float.NaN, 2f, 3f, 5f, INFO_A));
        // Float.compare tells 0 from -0, as the hash does.
        assertNotEquals(new PaddingModifier(0f, 0f, 0f, 0f, INFO_A), new PaddingModifier(-0f, 0f, 0f, 0f, INFO_A));
    }

    @Test
    public void weightIsValidatedAndClamped() {
        WeightElementFactory scope = new WeightElementFactory();
        Modifier base = new Modifier() {
        };
        // NaN fails along with zero and negatives, so anything not greater than zero is rejected.
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> scope.weight(base, bad, true));
            assertEquals("invalid weight; must be greater than zero", e.getMessage());
        }
        // Infinity is accepted but clamped to Float.MAX_VALUE. The result chains base as outer and
        // the weight element as inner.
        Modifier.Combined chained = (Modifier.Combined) scope.weight(base, Float.POSITIVE_INFINITY, true);
        assertSame(base, chained.outer);
        WeightElement weight = (WeightElement) chained.inner;
        assertEquals(Float.MAX_VALUE, weight.weight, 0f);
        assertTrue(weight.fill);
        assertFalse(((WeightElement) ((Modifier.Combined) scope.weight(base, 2f, false)).inner).fill);
    }

    @Test
    public void fillValueAndColourElementsCompareByWhatTheyHold() {
        assertEquals(new FillElement(), new FillElement());
        // FillElement takes no constructor input, so every instance is equal and has this same
        // hash.
        assertEquals(-1333787441, new FillElement().hashCode());
        FillNode fill = (FillNode) new FillElement().create();
        // The created node fills fully, with a fraction of 1.
        assertEquals(1f, fill.fraction, 0f);
        assertTrue(fill.fill);

        assertEquals(new ValueNodeElement(ValueType.STRING), new ValueNodeElement(ValueType.STRING));
        assertEquals(ValueType.STRING, new ValueNodeElement(ValueType.STRING).create().value);

        ColorValue red = new ColorValue(0xFFFF0000L << 32, 1f);
        ColorNodeElement colour = new ColorNodeElement(red);
        assertEquals(colour, new ColorNodeElement(red));
        // A ColorValue rebuilt from the same color and alpha still gives an unequal element, so
        // equality rests on the ColorValue instance, and the element's hash is that value's hash.
        assertNotEquals(colour, new ColorNodeElement(new ColorValue(red.color, red.alpha)));
        assertEquals(red.hashCode(), colour.hashCode());
        ActionDialog node = colour.create();
        assertSame(red, node.callback);
        // The node's callback is the ColorValue itself, and invoking it returns the color.
        node.runAction();
        assertEquals(red.color, node.callback.invoke());
    }

    @Test
    public void nodeElementComparesAllSettingsAndUpdatesInRefreshOrder() {
        ElementMode mode = new ElementMode();
        ElementTarget target = new ElementTarget();
        ViewSpec view = new ViewSpec();
        NodeElement a = new NodeElement(view, null, null, null, mode, target, true, false, false);
        NodeElement b = new NodeElement(view, null, null, null, mode, target, true, false, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Equality covers the mode and the trailing flags: a different ElementMode or a changed
        // last flag makes the elements unequal.
        assertNotEquals(a, new NodeElement(view, null, null, null, new ElementMode(), target, true, false, false));
        assertNotEquals(a, new NodeElement(view, null, null, null, mode, target, true, false, true));

        // create copies the view spec and flags into a new node; update below writes another
        // element's flags into that same node.
        ElementNode node = (ElementNode) a.create();
        assertSame(view, node.viewSpec);
        assertTrue(node.autoPlay);
        // autoPlay false, loopEnabled false, enabled true
        new NodeElement(view, null, null, null, mode, target, false, false, true).update(node);
        assertFalse(node.autoPlay);
        assertFalse(node.loopEnabled);
        assertTrue(node.enabled);
    }
}
