/*
 * FlagState holding a boolean, with shared DISABLED and ENABLED instances wrapping false and true,
 * both built once at class initialization.
 */
package unnamed;

public final class BooleanFlagState extends FlagState {
    public static final BooleanFlagState DISABLED;
    public static final BooleanFlagState ENABLED;

    public BooleanFlagState(boolean value) {
        super(value);
    }

    static {
        DISABLED = new BooleanFlagState(false);
        ENABLED = new BooleanFlagState(true);
    }
}
