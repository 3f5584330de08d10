/*
 * Registers one SerializedEntry binding, built from EntryFactory(1), with ModelRegistry when the
 * class is first initialized.
 */
package unnamed;

public final class EmptyRegistrar implements Acceptor {
    public static final EmptyRegistrar INSTANCE = new EmptyRegistrar();

    static {
        ModelRegistry.install(ModelRegistry.bindEntry(SerializedEntry.class, new EntryFactory(1)));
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
