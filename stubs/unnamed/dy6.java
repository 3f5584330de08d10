// Stand-in for Compose's path node for an absolute quadratic curve (Q).
package unnamed;

public final class dy6 extends PathNodeArgs {
    public dy6(float a, float b, float c, float d) {
        super(new boolean[0], a, b, c, d);
    }
}
