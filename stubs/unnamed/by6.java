// Stand-in for Compose's path node for an absolute line (L).
package unnamed;

public final class by6 extends PathNodeArgs {
    public by6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
