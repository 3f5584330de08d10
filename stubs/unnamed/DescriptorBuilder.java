// Stand-in for firebase-encoders' FieldDescriptor building: a property on an annotation type, a tag
// around a descriptor, and the finished descriptor.
package unnamed;

import java.util.Arrays;

public class DescriptorBuilder {
    public static Object describe(Class type, Object property) {
        return Arrays.asList(type, property);
    }

    public static Object withIndex(Object descriptor, int index) {
        return Arrays.asList(descriptor, index);
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }
}
