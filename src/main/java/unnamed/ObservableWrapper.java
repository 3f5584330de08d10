/*
 * Holds one WrappedValue as a ValueWrapper subclass and adds no behaviour of its own.
 */
package unnamed;

public final class ObservableWrapper extends ValueWrapper {
    public final WrappedValue wrapped;

    public ObservableWrapper(WrappedValue wrapped) {
        this.wrapped = wrapped;
    }
}
