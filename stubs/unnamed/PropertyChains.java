// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class PropertyChains extends DescriptorBuilder {
    public static Object finish(Object descriptor) {
        return register(descriptor);
    }

    public static Object withProperty(Class type, Object property) {
        return describe(type, property);
    }

    public static Object withTag(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }
}
