// Stands in for kotlin's buildMap builder: entries keep the order they were put in.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map map = new LinkedHashMap();

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return map;
    }
}
