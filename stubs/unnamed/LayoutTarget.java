// Stands in for the target of a layout callback.
package unnamed;

public interface LayoutTarget {
}
