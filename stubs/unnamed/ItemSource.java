// Stand-in for Compose's LazyLayoutItemProvider: the key of each item, and its intervals giving content types.
package unnamed;

import java.util.List;

public class ItemSource {
    public final List keys;
    public final Intervals intervals;

    public ItemSource(List keys, List contentTypes) {
        this.keys = keys;
        this.intervals = new Intervals(contentTypes);
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public static final class Intervals {
        public final List contentTypes;

        public Intervals(List contentTypes) {
            this.contentTypes = contentTypes;
        }

        public Object getContentType(int index) {
            return contentTypes.get(index);
        }
    }
}
