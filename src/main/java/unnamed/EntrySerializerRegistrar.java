/*
 * Registers a SerializedEntry binding with ModelRegistry during class initialization, built up in
 * several nested layers.
 */
package unnamed;

public final class EntrySerializerRegistrar implements Acceptor {
    public static final EntrySerializerRegistrar INSTANCE = new EntrySerializerRegistrar();

    static {
        // Read from the inside out: EntryFactory(1) is bound first, then bindEntry and withDepth
        // alternate with depths 2 through 7, and the outermost bindEntry is the one installed.
        ModelRegistry.install(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class,
                ModelRegistry.withDepth(ModelRegistry.bindEntry(SerializedEntry.class, new EntryFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
