// Stand-in for the base of BooleanFlagState: one boolean value.
package unnamed;

public class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
