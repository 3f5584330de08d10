// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class FieldDescriptors extends DescriptorBuilder {
    public static Object build(Object descriptor) {
        return register(descriptor);
    }

    public static Object withProperty(Class type, Object property) {
        return describe(type, property);
    }

    public static Object withAnnotation(Class type, Object property) {
        return describe(type, property);
    }

    public static Object withNumber(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }
}
