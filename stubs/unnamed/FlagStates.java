// Stand-in for Compose's mutableStateOf for a flag value; see StateHolders.
package unnamed;

public final class FlagStates {
    public static ObservableValue<FlagValue> of(FlagValue value) {
        return StateHolders.create(value);
    }
}
