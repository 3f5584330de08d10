// Stand-in for expo's props class schema under another name; see ClassDescriptor.
package unnamed;

public class PropsSchema extends ClassDescriptor {
    public PropsSchema(Class type, AnnotationInfo[] annotations, PropertyInfo[] properties, PropertyHook[] hooks) {
        super(type, annotations, properties, hooks);
    }
}
