// Stands in for an immutable-map factory taking its entries as alternating keys and values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {

    /** The first size key/value pairs of alternating; the builder is not used. */
    public static Map create(int size, Object[] alternating, Object builder) {
        Map map = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            map.put(alternating[2 * i], alternating[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
