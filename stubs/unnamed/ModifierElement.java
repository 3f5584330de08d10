// Stand-in for Compose's ModifierNodeElement of a ModifierNode; see ModifierNodeElement.
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
}
