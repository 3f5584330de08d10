/*
 * Checks SpannableTextBuilder's span bookkeeping, DecayAnimationDriver's decay curve and iteration
 * restart, and a set of switch-map tables and small value holders.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;
import expo.modules.ui.TextLineBreakType;

import java.util.List;

import org.junit.Test;

public class TextAndAnimationTest {
    @Test
    public void spansFollowStyleScopesAndAppendedText() {
        TextStyleSpec bold = new TextStyleSpec();
        SpannableTextBuilder builder = new SpannableTextBuilder();
        builder.append("Hello ");
        // pushStyle returns a scope; popping it closes the bold span at 11, so "World" is covered
        // from 6 to 11.
        int scope = builder.pushStyle(bold);
        builder.append("World");
        builder.pop(scope);
        builder.append('!');
        AnnotatedText linked = new AnnotatedText("abc", List.of(new SpanRange("link", 0, 2, "t")));
        // Appending annotated text shifts its link span by the current length, 12, to 12 through
        // 14.
        builder.append(linked);
        // The slice 1 to 3 adds bc at 15; the link's 0 to 2 is clipped to 1 to 2 and then shifted
        // to 15 to 16.
        builder.append(linked, 1, 3);
        // A style still open when the text is built ends at the text length, 17, giving an empty
        // range.
        builder.pushStyle(bold);
        AnnotatedText text = builder.toAnnotatedString();
        assertEquals("Hello World!abcbc", text.text);
        assertEquals(List.of(new SpanRange(bold, 6, 11, ""), new SpanRange("link", 12, 14, "t"),
                new SpanRange("link", 15, 16, "t"), new SpanRange(bold, 17, 17, "")), text.ranges);
        assertThrows(IllegalStateException.class, () -> builder.pop(5));
    }

    @Test
    public void decayAnimationSlowsToItsEndAndRepeats() {
        DecayAnimationDriver driver = new DecayAnimationDriver();
        driver.animatedValue = new ValueAnimatedNode();
        driver.start(new JsMap().put("velocity", 1.0).put("deceleration", 0.998).put("iterations", 2.0));
        driver.onAnimationFrame(0L);
        // 500 is velocity / (1 - deceleration) = 1 / 0.002; the first frame counts as 16 ms in, so
        // the exponent is -0.002 * 16 = -0.032.
        assertEquals(500 * (1 - Math.exp(-0.032)), driver.animatedValue.value, 1e-9);
        driver.onAnimationFrame(100_000_000L);
        // 100 ms later the elapsed time is 116 ms, so the exponent is -0.002 * 116 = -0.232.
        assertEquals(500 * (1 - Math.exp(-0.232)), driver.animatedValue.value, 1e-9);
        driver.onAnimationFrame(100_000_000_000L);
        // Two frames 16 ms apart, long after the start, let the value settle.
        driver.onAnimationFrame(100_016_000_000L);
        // Settled: the second iteration starts again from the first start value.
        driver.onAnimationFrame(100_032_000_000L);
        assertEquals(500 * (1 - Math.exp(-0.032)), driver.animatedValue.value, 1e-9);
        driver.onAnimationFrame(200_000_000_000L);
        driver.onAnimationFrame(200_016_000_000L);
        assertTrue(driver.finished);
        driver.start(new JsMap().put("velocity", 1.0).put("deceleration", 0.998).put("iterations", 0.0));
        // Zero iterations finish at once, before any frame runs.
        assertTrue(driver.finished);
    }

    @Test
    public void switchMapsAndValueHolders() {
        assertEquals(2, TextLineBreakTypeMap.$SwitchMap$expo$modules$ui$TextLineBreakType[TextLineBreakType.HEADING.ordinal()]);
        assertEquals(7, TransitionSwitchMaps.$SwitchMap$expo$modules$ui$EnterTransitionType[EnterTransitionType.SCALE_IN.ordinal()]);
        assertEquals(4, TransitionSwitchMaps.$SwitchMap$expo$modules$ui$ExitTransitionType[ExitTransitionType.SHRINK_OUT.ordinal()]);
        // Each table maps an enum ordinal to a case number; StateKind's table is simply 1, 2, 3.
        assertArrayEquals(new int[]{1, 2, 3}, StateKindSwitchMap.$SwitchMap$unnamed$StateKind);
        assertEquals(new TextHighlightType(1), new TextHighlightType(1));
        assertNotEquals(new TextHighlightType(1), new TextHighlightType(2));
        // TextHighlightType compares by value and prints it.
        assertEquals("TextHighlightType(value=1)", new TextHighlightType(1).toString());
        assertEquals("FontFamily.Default", new DefaultFontFamily().toString());
        assertSame(TransitionSpec.DEFAULT, TransitionDefaults.DEFAULT_SPEC);
    }
}
