// Stand-in for Compose's path node for a relative arc (a).
package unnamed;

public final class gy6 extends PathNodeArgs {
    public gy6(float a, float b, float c, boolean d, boolean e, float f, float g) {
        super(new boolean[] {d, e}, a, b, c, f, g);
    }
}
