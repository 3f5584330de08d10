/*
 * A singleton Acceptor whose class initialization registers a descriptor for RegisteredMessage.
 * accept never returns normally: a null value throws NullPointerException, and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class StaticRegistry implements Acceptor {
    public static final StaticRegistry INSTANCE = new StaticRegistry();

    static {
        DescriptorBuilder.register(DescriptorBuilder.describe(RegisteredMessage.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(RegisteredMessage.class, new TagProperty(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
