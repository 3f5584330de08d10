// Stand-in for expo's schema hook slot under another name; see AccessorStub.
package unnamed;

public class PropertyHook extends AccessorStub {
    public PropertyHook(int flags) {
        super(flags);
    }
}
