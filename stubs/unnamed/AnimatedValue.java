// Stand-in for Compose's Animatable: the value and its converter.
package unnamed;

public final class AnimatedValue {
    public final Object value;
    public final VectorConverter converter;

    public AnimatedValue(Object value, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.value = value;
        this.converter = converter;
    }
}
