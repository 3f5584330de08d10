// Stand-in for a lazily made, settable value (Kotlin's Lazy and Compose's MutableState in one): the supplier runs on
// the first read unless a value was set before.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements ObservableState {
    private static final Object UNSET = new Object();
    private Function0 supplier;
    private Object value = UNSET;

    public LazyValue(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public T getValue() {
        if (value == UNSET) {
            value = supplier.invoke();
            supplier = null;
        }
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        supplier = null;
    }
}
