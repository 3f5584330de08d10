// Stand-in for firebase-encoders' FieldDescriptor building under another name, and the runtime's
// failure for an operation a lambda does not support.
package unnamed;

public final class RuntimeSupport extends DescriptorBuilder {
    public static Object describeNested(Class type, Object property) {
        return describe(type, property);
    }

    public static Object tagged(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }

    public static RuntimeException unsupported(Object argument) {
        return new UnsupportedOperationException(String.valueOf(argument));
    }
}
