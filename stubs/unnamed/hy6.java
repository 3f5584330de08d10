// Stand-in for Compose's path node for a relative cubic curve (c).
package unnamed;

public final class hy6 extends PathNodeArgs {
    public hy6(float a, float b, float c, float d, float e, float f) {
        super(new boolean[0], a, b, c, d, e, f);
    }
}
