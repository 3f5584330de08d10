/*
 * Holds one shared LocalValue, created once when the class loads, wrapping an IndexedLambda built
 * with 16.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LocalValue cache;

    static {
        cache = new LocalValue(new IndexedLambda(16));
    }
}
