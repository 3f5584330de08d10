// Stand-in for Compose's focus tree helpers: the focused node under a root, and a node's bounds.
package unnamed;

public final class FocusNodes {
    public static FocusTargetNode findActive(FocusTargetNode node) {
        if (node == null || node.focused) {
            return node;
        }
        for (FocusTargetNode child : node.children) {
            FocusTargetNode active = findActive(child);
            if (active != null) {
                return active;
            }
        }
        return null;
    }

    public static BoundsRect boundsOf(FocusTargetNode node) {
        return node.bounds;
    }
}
