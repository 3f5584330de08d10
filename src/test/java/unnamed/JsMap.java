/*
 * A test double for ReadableMap backed by a HashMap; tests fill it through chained put calls and
 * the typed getters read it back.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.HashMap;
import java.util.Map;

/** A JS object as the bridge hands it over, for the tests that pass props or configs. */
final class JsMap implements ReadableMap {
    /**
     * Package-visible so tests can inspect or change entries directly.
     */
    final Map<String, Object> values = new HashMap<>();

    JsMap put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    public double getDouble(String name) {
        // A missing key or a non-number value fails with a NullPointerException or a
        // ClassCastException rather than returning a default; getInt and getBoolean behave the
        // same way.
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
        // Booleans, lists and missing keys all report Null, since only numbers, maps and strings
        // are tested for.
        return v instanceof Number ? ReadableType.Number : v instanceof ReadableMap ? ReadableType.Map
                : v instanceof String ? ReadableType.String : ReadableType.Null;
    }

    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }
}
