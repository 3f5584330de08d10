// Stand-in for firebase-encoders' FieldDescriptor building under another name.
package unnamed;

public final class mo9 extends DescriptorBuilder {
    public static Object u(Object descriptor) {
        return register(descriptor);
    }

    public static Object k(Class type, Object property) {
        return describe(type, property);
    }

    public static Object l(Class type, Object property) {
        return describe(type, property);
    }

    public static Object m(Class type, Object property) {
        return describe(type, property);
    }

    public static Object n(Class type, Object property) {
        return describe(type, property);
    }

    public static Object o(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }

    public static Object p(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }

    public static Object q(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }

    public static Object r(Object descriptor, int index) {
        return withIndex(descriptor, index);
    }
}
