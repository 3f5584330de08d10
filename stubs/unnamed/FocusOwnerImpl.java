// Stand-in for Compose's FocusOwnerImpl: the root of the focus tree.
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public FocusTargetNode rootNode;
}
