// Stand-in for Guava's UnmodifiableListIterator.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Forward only: Guava's list iterator also steps backward.
 */
public final class FrozenListIterator {
    private final Object[] items;
    private int index;

    public FrozenListIterator(Object[] items, int index) {
        this.items = items;
        this.index = index;
    }

    public boolean hasNext() {
        return index < items.length;
    }

    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
