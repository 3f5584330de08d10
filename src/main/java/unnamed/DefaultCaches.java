package unnamed;

public abstract class DefaultCaches {
    public static final LocalValue CACHE_A;
    public static final SharedCache CACHE_B;

    static {
        // Both caches are created once, at class initialization, and shared by every user.
        CacheFactory factory = new CacheFactory(7);
        CACHE_A = new LocalValue(factory);
        CACHE_B = new SharedCache();
    }
}
