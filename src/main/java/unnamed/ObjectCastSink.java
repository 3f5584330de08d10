package unnamed;

public final class ObjectCastSink implements Acceptor {
    public static final ObjectCastSink INSTANCE;

    @Override
    public void accept(Object target, Object builder) {
        // Every path throws: NullPointerException for a null target, ClassCastException otherwise.
        if (target == null) {
            RegistrarTarget context = (RegistrarTarget) builder;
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
