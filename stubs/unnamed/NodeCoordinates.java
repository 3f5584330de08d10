// Stand-in for Compose's NodeCoordinator: its bounds in the root, size (width<<32|height), parent data and layout node.
package unnamed;

public class NodeCoordinates implements LayoutRoot {
    public final FloatRect boundsInRoot;
    public final long size;
    public final LayoutNode layoutNode;
    public Object parentData;
    public LookaheadInfo lookaheadInfo;
    public boolean root;

    public NodeCoordinates(LayoutNode layoutNode, FloatRect boundsInRoot) {
        this.layoutNode = layoutNode;
        this.boundsInRoot = boundsInRoot;
        this.size = (long) (int) (boundsInRoot.right - boundsInRoot.left) << 32 | (int) (boundsInRoot.bottom - boundsInRoot.top) & 0xffffffffL;
    }

    public Object getParentData() {
        return parentData;
    }

    public LookaheadInfo getLookaheadInfo() {
        return lookaheadInfo;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public boolean isRoot() {
        return root;
    }

    // The source's bounds in this coordinator's space.
    public FloatRect localBoundingBoxOf(Object source, boolean clipBounds) {
        // Unlike Compose, which clips the box to the bounds along the way when clipBounds is true,
        // this stub ignores clipBounds and only shifts by root offsets.
        FloatRect b = ((NodeCoordinates) source).boundsInRoot;
        return new FloatRect(b.left - boundsInRoot.left, b.top - boundsInRoot.top, b.right - boundsInRoot.left, b.bottom - boundsInRoot.top);
    }
}
