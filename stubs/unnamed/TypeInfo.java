// Stand-in for expo's property type under another name; see TypeDescriptor.
package unnamed;

import java.util.List;

public class TypeInfo extends TypeDescriptor {
    public TypeInfo(Class type, boolean nullable, List arguments) {
        super(type, nullable, arguments);
    }
}
