// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public class IntObjectMap {
    private final HashMap<Integer, Object> map;

    public IntObjectMap(int capacity) {
        map = new HashMap<>(capacity);
    }

    /**
     * Drops the previous value androidx's put returns.
     */
    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int getSize() {
        return map.size();
    }
}
