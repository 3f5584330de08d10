// Stand-in for a library's stored value.
package unnamed;

public interface StoredValue {}
