// Stand-in for expo's property type under another name; see TypeDescriptor.
package unnamed;

import java.util.List;

public class cu6 extends TypeDescriptor {
    public cu6(Class type, boolean nullable, List arguments) {
        super(type, nullable, arguments);
    }
}
