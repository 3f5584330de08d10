// Stand-in for expo's property schema under another name; see PropertyDescriptor.
package unnamed;

public class PropertyInfo extends PropertyDescriptor {
    public PropertyInfo(String name, AnnotationInfo[] annotations, TypeInfo type, int index, PropertyAccessor accessor) {
        super(name, annotations, type, index, accessor);
    }
}
