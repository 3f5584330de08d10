// Stand-in for Compose's path node for a relative smooth quadratic curve (t).
package unnamed;

public final class ny6 extends PathNodeArgs {
    public ny6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
