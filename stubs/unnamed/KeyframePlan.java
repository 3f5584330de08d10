// Stand-in for Compose's KeyframesSpec config: the duration and the keyframes by time.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class KeyframePlan {
    public int durationMillis = 300;
    public final Map<Integer, KeyframeEntry> keyframes = new TreeMap<>();

    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }
}
