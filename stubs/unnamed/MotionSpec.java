// Stand-in for a Compose animation spec: the value and defaults mask it was made with.
package unnamed;

public final class MotionSpec {
    public final float value;
    public final int mask;

    public MotionSpec(float value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
