// Stand-in for a library's map snapshot.
package unnamed;

import java.util.Map;

public final class MapSnapshot {
    public final Map map;

    public MapSnapshot(Map map) {
        this.map = map;
    }
}
