// Stand-in for a library's store key.
package unnamed;

public interface StoreKey {}
