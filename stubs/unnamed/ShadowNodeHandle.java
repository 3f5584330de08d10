// Stand-in for React Native's shadow node proxy of an expo-ui host: it keeps the size updates queued for layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShadowNodeHandle {
    public final List<ShadowSizeUpdate> queue = new ArrayList<>();

    public void enqueue(ShadowSizeUpdate update) {
        queue.add(update);
    }
}
