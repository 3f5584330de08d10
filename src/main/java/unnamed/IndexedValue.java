/*
 * Immutable pair of an integer position and a ValueEntry.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ValueEntry value;

    public IndexedValue(int index, ValueEntry value) {
        this.index = index;
        this.value = value;
    }
}
