// Stand-in for a Compose holder of an Animatable.
package unnamed;

public final class AnimatedHolder {
    public static final AnimatedHolder DEFAULT = new AnimatedHolder(new AnimatedValue(0.0f, Converters.FLOAT, null, 12));
    public final AnimatedValue animatable;

    public AnimatedHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
