// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum LayoutState {
    Idle,
    LayingOut,
    LookaheadLayingOut,
    LookaheadMeasuring
}
