/*
 * Provides a singleton Acceptor whose accept always throws, and on class load installs a
 * NestedEntry binding nested three levels deep in ModelRegistry.
 */
package unnamed;

public final class ObjectCastSink implements Acceptor {
    public static final ObjectCastSink INSTANCE;

    @Override
    public void accept(Object value, Object context) {
        // Every path throws: NullPointerException for a null value, ClassCastException otherwise.
        if (value == null) {
            // The cast runs first, so a context that is not a RegistrarTarget throws
            // ClassCastException.
            RegistrarTarget target = (RegistrarTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ObjectCastSink();
        ModelRegistry.install(ModelRegistry.bindNestedEntry(NestedEntry.class, ModelRegistry.withNestedDepth(ModelRegistry.bindNestedEntry(NestedEntry.class,
                ModelRegistry.withNestedDepth(ModelRegistry.bindNestedEntry(NestedEntry.class, new TagProperty(1)), 2)), 3)));
    }
}
