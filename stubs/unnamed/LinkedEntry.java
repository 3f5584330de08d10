// Stand-in for Glide's GroupedLinkedMap entry: a key's values, linked in a ring (a new entry links to itself).
package unnamed;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next = this;
    public LinkedEntry prev = this;

    public LinkedEntry(Object key) {
        this.key = key;
    }
}
