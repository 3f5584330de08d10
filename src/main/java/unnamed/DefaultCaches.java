/*
 * Holds two static caches, each created once when the class is first initialized and shared by
 * every user.
 */
package unnamed;

public abstract class DefaultCaches {
    public static final LocalValue CACHE_A;
    public static final SharedCache CACHE_B;

    static {
        CACHE_A = new LocalValue(new CacheFactory(7));
        CACHE_B = new SharedCache();
    }
}
