// Stand-in for expo's generated property type, the one concept GenericTypeDescriptor and TypeInfo name too: class, nullability, type arguments.
package unnamed;

import java.util.List;

public class TypeDescriptor implements TypeArgument {
    public final Class type;
    public final boolean nullable;
    public final List arguments;

    public TypeDescriptor(Class type, boolean nullable, List arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
