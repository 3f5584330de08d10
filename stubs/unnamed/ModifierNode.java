// Stand-in for Compose's Modifier.Node: node is the node itself, coordinator the coordinator it is attached to.
package unnamed;

public abstract class ModifierNode implements ModifierInfo {
    public ModifierNode node = this;
    public NodeCoordinates coordinator;

    public void runAction() {
    }
}
