// Stand-in for the base class of ProxyWrapper: keeps the wrapped target.
package unnamed;

public class WrapperBase {
    public final WrappedTarget target;

    public WrapperBase(WrappedTarget target) {
        this.target = target;
    }
}
