/*
 * A singleton acceptor whose class loading registers, through DescriptorBuilder, an eza descriptor
 * wrapped with TagProperty 1 and index 2.
 */
package unnamed;

public final class SerializerBinding implements Acceptor {
    public static final SerializerBinding INSTANCE = new SerializerBinding();

    static {
        DescriptorBuilder.register(DescriptorBuilder.describe(eza.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(eza.class, new TagProperty(1)), 2)));
    }

    // This binding accepts no target: every call ends in an exception.
    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            wj6 serializer = (wj6) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
