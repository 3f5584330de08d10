// Stand-in for androidx.collection's MutableIntIntMap: d(key) is the value, or -1 when absent.
package unnamed;

import java.util.HashMap;

public class IntIntMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public void put(int key, int value) {
        map.put(key, value);
    }

    public int d(int key) {
        return map.getOrDefault(key, -1);
    }
}
