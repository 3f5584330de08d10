// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static ObservableState mutableOf(Object value) {
        LazyValue state = new LazyValue(null);
        state.setValue(value);
        return state;
    }
}
