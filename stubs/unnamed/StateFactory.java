// Stand-in for Compose's mutableStateOf under another name; see StateHolders.
package unnamed;

public final class StateFactory {
    public static ObservableState mutableOf(Object value) {
        return StateHolders.create(value);
    }
}
