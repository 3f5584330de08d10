// Stands in for a source of long values by index.
package unnamed;

public interface LongSource {
    long getLong(int index);
}
