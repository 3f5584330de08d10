// Stand-in for Compose's Modifier.Node, the one node-base concept; UiNode and NodeBase name it too.
package unnamed;

public abstract class ModifierNode {
}
