/*
 * Installs a NestedEntry binding in ModelRegistry when the class is first initialized; the binding
 * is built from TagProperty(1), wrapped at nested depth 2 and then bound once more.
 */
package unnamed;

public final class NestedSerializerRegistrar implements Acceptor {
    public static final NestedSerializerRegistrar INSTANCE = new NestedSerializerRegistrar();

    static {
        // Two-level nested binding: the tag 1, wrapped at depth 2.
        ModelRegistry.install(ModelRegistry.bindNestedEntry(NestedEntry.class,
                ModelRegistry.withNestedDepth(ModelRegistry.bindNestedEntry(NestedEntry.class, new TagProperty(1)), 2)));
    }

    @Override
    public final void accept(Object item, Object context) {
        if (item == null) {
            RegistrarTarget target = (RegistrarTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
