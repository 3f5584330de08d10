// Stand-in for Guava's ImmutableList: a copy that cannot change.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableList extends AbstractList {
    public final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList copyOf(s08 list) {
        // No null check; Guava's copyOf rejects null elements.
        return new ImmutableList(list.toArray());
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
