// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class ModelRegistry extends DescriptorBuilder {
    public static Object install(Object descriptor) {
        return register(descriptor);
    }

    public static Object bindEntry(Class type, Object property) {
        return describe(type, property);
    }

    public static Object bindNestedEntry(Class type, Object property) {
        return describe(type, property);
    }

    public static Object withDepth(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }

    public static Object withNestedDepth(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }
}
