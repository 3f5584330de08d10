// Stand-in for Compose's MutableState: a value read and written as state.
package unnamed;

public class ObservableValue<T> {
    private T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
