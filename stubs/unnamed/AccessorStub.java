// Stand-in for expo's generated schema hook slot, the one concept PropertyHook names too.
package unnamed;

public class AccessorStub {
    public final int flags;

    public AccessorStub(int flags) {
        this.flags = flags;
    }
}
