// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class RuntimeSupport extends DescriptorBuilder {
    public static Object describeNested(Class type, Object property) {
        return describe(type, property);
    }

    public static Object tagged(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }
}
