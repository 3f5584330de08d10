// Stand-in for Compose's mutableStateOf for a flag value.
package unnamed;

public final class FlagStates {
    public static ObservableValue<FlagValue> of(FlagValue value) {
        return new ObservableValue<>(value);
    }
}
