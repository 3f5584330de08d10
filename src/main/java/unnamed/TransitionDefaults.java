/*
 * Exposes TransitionSpec.DEFAULT as the shared default transition spec.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final TransitionSpec DEFAULT_SPEC = TransitionSpec.DEFAULT;
}
