// Stand-in for expo's schema hook slot under another name; see AccessorStub.
package unnamed;

public class ah6 extends AccessorStub {
    public ah6(int flags) {
        super(flags);
    }
}
