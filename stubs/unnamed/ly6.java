// Stand-in for Compose's path node for a relative quadratic curve (q).
package unnamed;

public final class ly6 extends PathNodeArgs {
    public ly6(float a, float b, float c, float d) {
        super(new boolean[0], a, b, c, d);
    }
}
