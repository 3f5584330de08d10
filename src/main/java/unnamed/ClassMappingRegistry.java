/*
 * Provides a shared singleton acceptor whose accept method never returns normally; loading the
 * class also runs a property-chain build.
 */
package unnamed;

public final class ClassMappingRegistry implements Acceptor {
    public static final ClassMappingRegistry INSTANCE = new ClassMappingRegistry();

    // Built once when the class is loaded; the result is not kept.
    static {
        PropertyChains.finish(PropertyChains.withProperty(PropertyTag.class, PropertyChains.withTag(PropertyChains.withProperty(PropertyTag.class, PropertyChains.withTag(PropertyChains.withProperty(PropertyTag.class, PropertyChains.withTag(PropertyChains.withProperty(PropertyTag.class, new IndexedFactory(1)), 2)), 3)), 4)));
    }

    /**
     * A null value casts context to EncoderContext and then ends in a NullPointerException from
     * throw null; any non-null value throws ClassCastException.
     */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
