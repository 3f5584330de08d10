// Stand-in for Compose's path node for an absolute vertical line (V).
package unnamed;

public final class py6 extends PathNodeArgs {
    public py6(float a) {
        super(new boolean[0], a);
    }
}
