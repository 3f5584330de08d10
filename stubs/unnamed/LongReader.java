// Stands in for a reader of long values at an index of a data holder.
package unnamed;

public interface LongReader {
    long getLongValue(DataHolder data, int index);
}
