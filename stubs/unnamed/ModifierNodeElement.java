// Stand-in for Compose's ModifierNodeElement under the name the unnamed files use; see androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
