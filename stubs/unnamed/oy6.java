// Stand-in for Compose's path node for a relative vertical line (v).
package unnamed;

public final class oy6 extends PathNodeArgs {
    public oy6(float a) {
        super(new boolean[0], a);
    }
}
