// Stand-in for a queued shadow-node size update in dp (NaN = axis unchanged).
package unnamed;

public final class ShadowSizeUpdate {
    public final ShadowNodeHandle node;
    public final double width;
    public final double height;

    public ShadowSizeUpdate(ShadowNodeHandle node, double width, double height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }
}
