// Stand-in for Compose's path node for an absolute arc (A).
package unnamed;

public final class xx6 extends PathNodeArgs {
    public xx6(float a, float b, float c, boolean d, boolean e, float f, float g) {
        super(new boolean[] {d, e}, a, b, c, f, g);
    }
}
