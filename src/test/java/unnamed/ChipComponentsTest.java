/*
 * Checks two chip helpers. The first is the horizontal span of the rectangle returned for a text
 * offset, in both layout directions and with or without a text layout. The second is the colours
 * that assist and suggestion chips compose from a shared colour scheme, read out of the items each
 * composer records. Each chip gets its own composer so that its composed colours can be told
 * apart.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.SuggestionChipProps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipComponentsTest {
    /**
     * Compares only the two edges passed in, against fields a and c of the rectangle.
     */
    private static void assertSpan(float left, float right, gx7 rect) {
        assertEquals(left, rect.a, 0f);
        assertEquals(right, rect.c, 0f);
    }

    @Test
    public void anchorOffsetFollowsTheLayoutDirection() {
        e17 density = new e17(2.5f);
        TransformedText shifted = new TransformedText(offset -> offset + 1);
        TextLayoutResult layout = new TextLayoutResult(gx7.e, new gx7(10f, 20f, 12f, 40f));

        // In Ltr the span runs from the layout box's left, 10, to 15; in Rtl it is mirrored within
        // the width 100, giving 100 - 15 = 85 to 100 - 10 = 90.
        gx7 ltr = ChipComponents.getCursorRectInScroller(density, 0, shifted, layout, false, 100);
        assertSpan(10f, 15f, ltr);
        assertEquals(20f, ltr.b, 0f);
        assertEquals(40f, ltr.d, 0f);
        assertSpan(85f, 90f, ChipComponents.getCursorRectInScroller(density, 0, shifted, layout, true, 100));

        // Without a layout the span starts at 0 and keeps the same width of 5, and the Rtl mirror
        // gives 95 to 100.
        assertSpan(0f, 5f, ChipComponents.getCursorRectInScroller(density, 0, shifted, null, false, 100));
        assertSpan(95f, 100f, ChipComponents.getCursorRectInScroller(density, 0, shifted, null, true, 100));
    }

    /**
     * Returns the first composed item of type fb1, failing the test if the composer recorded none.
     */
    private static fb1 chipColors(ry3 composer) {
        for (Object item : composer.items) {
            if (item instanceof fb1) {
                return (fb1) item;
            }
        }
        throw new AssertionError("no chip colours composed");
    }

    @Test
    public void suggestionChipTakesItsOwnDefaultColoursFromTheScheme() {
        ai1 scheme = new ai1();
        // Puts each colour in the upper 32 bits of a long, with three distinct values so that each
        // output slot can be traced to its source.
        long onSurface = 0xFF111111L << 32, onSurfaceVariant = 0xFF222222L << 32, primary = 0xFF333333L << 32;
        scheme.tokens[17] = onSurface;
        scheme.tokens[18] = onSurfaceVariant;
        scheme.tokens[25] = primary;
        ChipScope scope = new ChipScope();
        scope.parentView = new FrameLayout(RuntimeEnvironment.getApplication());
        ry3 assist = new ry3();
        assist.locals.put(jt5.b, new ht5(scheme));
        ChipComponents.assistChip(scope, new AssistChipProps(), label -> null, assist, 0);
        ry3 suggestion = new ry3();
        suggestion.locals.put(jt5.b, new ht5(scheme));
        ChipComponents.suggestionChip(scope, new SuggestionChipProps(), label -> null, suggestion, 0);
        // Both chips share this one disabled value, derived from onSurface and 0.38.
        long disabled = qh1.b(onSurface, 0.38f);
        // The assist chip uses onSurface in the second slot where the suggestion chip uses
        // onSurfaceVariant, and the suggestion chip has qh1.g in the fourth and last slots where
        // the assist chip repeats primary and the disabled value.
        assertArrayEquals(new long[] {qh1.f, onSurface, primary, primary, qh1.f, disabled, disabled, disabled}, chipColors(assist).colors);
        assertArrayEquals(new long[] {qh1.f, onSurfaceVariant, primary, qh1.g, qh1.f, disabled, disabled, qh1.g}, chipColors(suggestion).colors);
    }
}
