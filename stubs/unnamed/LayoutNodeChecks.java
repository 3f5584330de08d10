// Stand-in for Compose's LayoutNode lookahead check: a node inside a lookahead scope has a lookahead root.
package unnamed;

public final class LayoutNodeChecks {
    public static boolean usesLookahead(LayoutNode node) {
        return node.lookaheadRoot != null;
    }
}
