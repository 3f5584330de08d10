// Stand-in for Compose's path node for an absolute cubic curve (C).
package unnamed;

public final class zx6 extends PathNodeArgs {
    public zx6(float a, float b, float c, float d, float e, float f) {
        super(new boolean[0], a, b, c, d, e, f);
    }
}
