// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class Registrations extends DescriptorBuilder {
    public static Object wrap(Class type, Object property) {
        return describe(type, property);
    }
}
