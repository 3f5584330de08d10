// Stand-in for expo's property type factory.
package unnamed;

import java.util.List;

public final class TypeDescriptors {
    public static final TypeDescriptor FLOAT_TYPE = ofClass(Float.class, false, null);
    public static final TypeDescriptor KEY_TYPE = ofClass(String.class, false, null);

    public static TypeDescriptor ofClass(Class type, boolean nullable, Object unused) {
        return new TypeDescriptor(type, nullable, null);
    }

    public static GenericTypeDescriptor ofGeneric(Class type, boolean nullable, List arguments) {
        return new GenericTypeDescriptor(type, nullable, arguments);
    }
}
