// Stand-in for expo's property type factory under another name; see TypeDescriptors.
package unnamed;

import java.util.List;

public final class TypeInfos {
    public static final TypeInfo keyType = simple(String.class, false, null);
    public static final TypeInfo toggleType = simple(Boolean.class, false, null);
    public static final TypeInfo matchType = simple(Boolean.class, false, null);

    public static TypeInfo simple(Class type, boolean nullable, Object unused) {
        return new TypeInfo(type, nullable, null);
    }

    public static TypeInfo generic(Class type, boolean nullable, List arguments) {
        return new TypeInfo(type, nullable, arguments);
    }
}
