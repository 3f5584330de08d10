// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum q85 {
    Idle, Measuring, LayingOut
}
