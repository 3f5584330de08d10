// Stand-in for Compose's Modifier.Node: node is the node itself, coordinator the coordinator it is attached to.
package unnamed;

public class ModifierNode implements ModifierInfo {
    public ModifierNode node = this;
    public NodeCoordinates coordinator;
}
