// Stand-in for Guava's ImmutableList: a copy that cannot change.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class wk4 extends AbstractList {
    public final Object[] items;

    wk4(Object[] items) {
        this.items = items;
    }

    // copyOf
    public static wk4 s(s08 list) {
        return new wk4(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
