// Stand-in for Compose's path node for a relative horizontal line (h).
package unnamed;

public final class iy6 extends PathNodeArgs {
    public iy6(float a) {
        super(new boolean[0], a);
    }
}
