// Stand-in for a lazily initialised, settable state value (Compose's MutableState as the props hold it, also used as Kotlin's Lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public void setValue(T value) {
        this.initializer = null;
        this.value = value;
    }
}
