// Stand-in for Compose's AnimationState.copy with defaults: a new value, the rest as before.
package unnamed;

public final class AnimStates {
    public static AnimState copy(AnimState state, float value, float velocity, int defaults) {
        return new AnimState(state.converter, value, new AnimVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, state.running);
    }
}
