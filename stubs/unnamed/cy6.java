// Stand-in for Compose's path node for an absolute move (M).
package unnamed;

public final class cy6 extends PathNodeArgs {
    public cy6(float a, float b) {
        super(new boolean[0], a, b);
    }
}
