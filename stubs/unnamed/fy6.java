// Stand-in for Compose's path node for an absolute smooth quadratic curve (T).
package unnamed;

public final class fy6 extends PathNodeArgs {
    public fy6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
