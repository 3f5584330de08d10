package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SlotUtilsTest {
    /** A JS object as the bridge hands it over. */
    static final class JsMap implements ReadableMap {
        final Map<String, Object> values = new HashMap<>();

        JsMap put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public boolean hasKey(String name) {
            return values.containsKey(name);
        }

        public double getDouble(String name) {
            return ((Number) values.get(name)).doubleValue();
        }

        public int getInt(String name) {
            return ((Number) values.get(name)).intValue();
        }

        public boolean getBoolean(String name) {
            return (Boolean) values.get(name);
        }

        public ReadableType getType(String name) {
            Object v = values.get(name);
            return v instanceof Number ? ReadableType.Number : v instanceof ReadableMap ? ReadableType.Map
                    : v instanceof String ? ReadableType.String : ReadableType.Null;
        }

        public ReadableMap getMap(String name) {
            return (ReadableMap) values.get(name);
        }
    }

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
