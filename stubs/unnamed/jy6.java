// Stand-in for Compose's path node for a relative line (l).
package unnamed;

public final class jy6 extends PathNodeArgs {
    public jy6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
