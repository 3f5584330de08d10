// Stand-in for Compose's path node for a relative smooth cubic curve (s).
package unnamed;

public final class my6 extends PathNodeArgs {
    public my6(float a, float b, float c, float d) {
        super(new boolean[0], a, b, c, d);
    }
}
