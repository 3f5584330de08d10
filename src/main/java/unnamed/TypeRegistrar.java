/*
 * Provides a singleton Acceptor whose accept always throws, and on class load registers a chain of
 * describe steps built on ljb with DescriptorBuilder.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE;

    @Override
    public void accept(Object target, Object builder) {
        if (target == null) {
            // The cast runs before throw null, so a builder that is not a wj6 throws
            // ClassCastException; a wj6 or null builder gives NullPointerException.
            wj6 context = (wj6) builder;
            throw null;
        }
        // Any non-null target throws ClassCastException, whatever the builder is.
        throw new ClassCastException();
    }

    static {
        // INSTANCE is set first; if registration throws, class initialization fails with
        // ExceptionInInitializerError and the class cannot be used.
        INSTANCE = new TypeRegistrar();
        Class<ljb> cls = ljb.class;
        // Fifteen describe steps on ljb, indexed 2 to 15 around tag 1, are registered once when
        // the class loads.
        DescriptorBuilder.register(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(cls, new TagProperty(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)),
                14)), 15)));
    }
}
