// Stand-in for Compose's path node for an absolute smooth cubic curve (S).
package unnamed;

public final class ey6 extends PathNodeArgs {
    public ey6(float a, float b, float c, float d) {
        super(new boolean[0], a, b, c, d);
    }
}
