// Stand-in for expo's props class schema under its obfuscated name; see ClassDescriptor.
package unnamed;

public class xt6 extends ClassDescriptor {
    public xt6(Class type, ey5[] annotations, zt6[] properties, ah6[] hooks) {
        super(type, annotations, properties, hooks);
    }
}
