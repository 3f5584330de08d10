// Stand-in for the entry an IndexedValue pairs with its index.
package unnamed;

public class ValueEntry {
}
