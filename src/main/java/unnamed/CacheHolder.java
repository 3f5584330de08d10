package unnamed;

public abstract class CacheHolder {
    public static final LocalValue cache;

    static {
        IndexedLambda factory = new IndexedLambda(16);
        // Created once during class initialization and shared by all callers.
        cache = new LocalValue(factory);
    }
}
