// Stand-in for Guava's ImmutableList: a fixed copy of a collection.
package unnamed;

import java.util.Collection;

public final class FrozenList {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection collection) {
        return new FrozenList(collection.toArray());
    }

    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(items, index);
    }
}
