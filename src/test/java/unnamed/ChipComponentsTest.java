package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChipComponentsTest {
    private static void assertSpan(float left, float right, gx7 rect) {
        assertEquals(left, rect.a, 0f);
        assertEquals(right, rect.c, 0f);
    }

    @Test
    public void anchorOffsetFollowsTheLayoutDirection() {
        e17 density = new e17(2.5f);
        hx9 shifted = new hx9(offset -> offset + 1);
        xn9 layout = new xn9(gx7.e, new gx7(10f, 20f, 12f, 40f));

        gx7 ltr = ChipComponents.calculateAnchorOffset(density, 0, shifted, layout, false, 100);
        assertSpan(10f, 15f, ltr);
        assertEquals(20f, ltr.b, 0f);
        assertEquals(40f, ltr.d, 0f);
        assertSpan(85f, 90f, ChipComponents.calculateAnchorOffset(density, 0, shifted, layout, true, 100));

        assertSpan(0f, 5f, ChipComponents.calculateAnchorOffset(density, 0, shifted, null, false, 100));
        assertSpan(95f, 100f, ChipComponents.calculateAnchorOffset(density, 0, shifted, null, true, 100));
    }
}
