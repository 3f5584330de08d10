/*
 * Acceptor singleton whose class initializer registers a nested descriptor for RegisteredType, and
 * whose accept throws on every call.
 */
package unnamed;

public final class TypeRegistration implements Acceptor {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    @Override
    public void accept(Object registry, Object sink) {
        if(registry == null) {
            AcceptContext ctx = (AcceptContext)sink;
            // throw null raises NullPointerException; any non-null registry raises
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost descriptor carries TagProperty(1) and is wrapped twice, with indices 2 and
        // then 3.
        DescriptorBuilder.register(DescriptorBuilder.describe(RegisteredType.class, DescriptorBuilder.withIndex(DescriptorBuilder.describe(RegisteredType.class, DescriptorBuilder.withIndex(DescriptorBuilder.describe(RegisteredType.class, new TagProperty(1)), 2)), 3)));
    }
}
