/*
 * Runs an action by taking a function from a lazily produced value and invoking it, discarding
 * whatever it returns.
 */
package unnamed;

public final class LazyActionRunnable extends NestedLazyBase {
    public final LazyValue lazyDelegate;

    public LazyActionRunnable(boolean flag, LazyValue lazyValue) {
        super(flag);
        this.lazyDelegate = lazyValue;
    }

    @Override
    public final void invokeAction() {
        ((ThunkFunction) this.lazyDelegate.getValue()).invoke();
    }
}
