// Stand-in for Compose's AnimationState: the value as state, its converter and whether it runs.
package unnamed;

public final class AnimState {
    public final VectorConverter converter;
    public final ObservableValue<Object> value;
    public final boolean running;

    // The defaults form: no velocity, not running.
    public AnimState(VectorConverter converter, Object value, AnimVector velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimState(VectorConverter converter, Object value, AnimVector velocity, long lastFrameNanos, long finishedNanos, boolean running) {
        this.converter = converter;
        this.value = new ObservableValue<>(value);
        this.running = running;
    }
}
