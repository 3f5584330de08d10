// Stand-in for Compose's MutableState made with a value: a LazyValue that holds it from the start.
package unnamed;

public class ObservableValue<T> extends LazyValue<T> {
    public ObservableValue(T value) {
        super(null);
        setValue(value);
    }
}
