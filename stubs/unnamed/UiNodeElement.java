// Stand-in for Compose's ModifierNodeElement of a UiNode; see ModifierNodeElement.
package unnamed;

public abstract class UiNodeElement extends ModifierNodeElement<UiNode> {
}
