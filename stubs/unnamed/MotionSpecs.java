// Stand-in for the factory of MotionSpec.
package unnamed;

public final class MotionSpecs {
    public static MotionSpec of(float value, int mask) {
        return new MotionSpec(value, mask);
    }
}
