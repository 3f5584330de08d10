// Stand-in for Compose's LayoutNode: its tree, owner and state flags, the node chain, and its layout delegate.
package unnamed;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final NodeChain nodeChain = nodes;
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public LayoutNode parent;
    public Object owner;
    public LayoutNode lookaheadRoot;
    public boolean isValid;
    public boolean placed;

    public LayoutNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        return isValid;
    }

    public boolean isPlaced() {
        return placed;
    }

    // The node owes a measure pass; the owner would schedule it.
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending$ui_release = true;
    }

    public static void requestRelayout(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.setLayoutPending(true);
    }
}
