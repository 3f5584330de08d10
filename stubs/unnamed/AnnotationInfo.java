// Stand-in for expo's annotation schema under another name; see AnnotationDescriptor.
package unnamed;

import java.util.Map;

public class AnnotationInfo extends AnnotationDescriptor {
    public AnnotationInfo(Class type, int flags, Map arguments) {
        super(type, flags, arguments);
    }
}
