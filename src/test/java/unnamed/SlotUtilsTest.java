package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

import org.junit.Test;

public class SlotUtilsTest {
    @Test
    public void shadowPropsBecomeAStyleOnlyWithBothOffsets() {
        assertNull(SlotUtils.buildShadowStyle(null, null));
        assertNull(SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1)));

        ShadowStyle plain = SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1).put("offsetY", 2.5));
        assertEquals(2.5f, plain.offsetY, 0f);
        assertNull(plain.color);
        assertNull(plain.blurRadius);
        assertNull(plain.inset);

        ShadowStyle full = SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1).put("offsetY", 2)
                .put("color", -16777216).put("blurRadius", 3).put("spreadDistance", 4).put("inset", true));
        assertEquals(Integer.valueOf(-16777216), full.color);
        assertEquals(Float.valueOf(3f), full.blurRadius);
        assertEquals(Float.valueOf(4f), full.spreadDistance);
        assertEquals(Boolean.TRUE, full.inset);
    }

    @Test
    public void aStringShadowColourIsRejected() {
        JsMap props = new JsMap().put("offsetX", 1).put("offsetY", 2).put("color", "red");
        JSApplicationCausedNativeException e = assertThrows(JSApplicationCausedNativeException.class,
                () -> SlotUtils.buildShadowStyle(null, props));
        assertEquals("Unsupported color type String", e.getMessage());
    }
}
