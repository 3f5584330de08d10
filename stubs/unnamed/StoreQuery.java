// Stand-in for a library's store query.
package unnamed;

public interface StoreQuery {}
