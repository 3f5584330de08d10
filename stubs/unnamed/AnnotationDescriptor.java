// Stand-in for expo's generated annotation schema, the one concept AnnotationInfo names too: annotation class, flags, arguments.
package unnamed;

import java.util.Map;

public class AnnotationDescriptor {
    public final Class type;
    public final int flags;
    public final Map arguments;

    public AnnotationDescriptor(Class type, int flags, Map arguments) {
        this.type = type;
        this.flags = flags;
        this.arguments = arguments;
    }
}
