// Stand-in for expo's property schema under its obfuscated name; see PropertyDescriptor.
package unnamed;

public class zt6 extends PropertyDescriptor {
    public zt6(String name, ey5[] annotations, cu6 type, int index, au6 accessor) {
        super(name, annotations, type, index, accessor);
    }
}
