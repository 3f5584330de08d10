// Stand-in for expo's annotation schema under another name; see AnnotationDescriptor.
package unnamed;

import java.util.Map;

public class ey5 extends AnnotationDescriptor {
    public ey5(Class type, int flags, Map arguments) {
        super(type, flags, arguments);
    }
}
