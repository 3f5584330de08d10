// Stand-in for Compose's semantics bounds of a modifier node: the bounds of its coordinator in the root.
package unnamed;

public final class ModifierBoundsCalculator {
    public static FloatRect calculate(ModifierNode node, boolean mergingDescendants, boolean clip) {
        return node.coordinator.boundsInRoot;
    }
}
