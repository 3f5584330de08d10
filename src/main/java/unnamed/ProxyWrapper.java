/*
 * Wraps a WrappedTarget by handing it to the WrapperBase constructor.
 */
package unnamed;

public final class ProxyWrapper extends WrapperBase {
    public ProxyWrapper(WrappedTarget target) {
        super(target);
    }
}
