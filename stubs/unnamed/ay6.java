// Stand-in for Compose's path node for an absolute horizontal line (H).
package unnamed;

public final class ay6 extends PathNodeArgs {
    public ay6(float a) {
        super(new boolean[0], a);
    }
}
