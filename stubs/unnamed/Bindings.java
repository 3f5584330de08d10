// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class Bindings extends DescriptorBuilder {
    public static Object bind(Class type, Object property) {
        return describe(type, property);
    }
}
