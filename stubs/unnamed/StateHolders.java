// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateHolders {
    public static <T> ObservableValue<T> create(T value) {
        return new ObservableValue<>(value);
    }
}
