// Stand-in for Compose's path node for a relative move (m).
package unnamed;

public final class ky6 extends PathNodeArgs {
    public ky6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
