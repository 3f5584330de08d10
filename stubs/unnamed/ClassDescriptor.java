// Stand-in for expo's generated props class schema, the one concept PropsSchema names too: class, annotations, properties, hooks.
package unnamed;

public class ClassDescriptor {
    public final Class type;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final AccessorStub[] hooks;

    public ClassDescriptor(Class type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, AccessorStub[] hooks) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.hooks = hooks;
    }
}
