// Stand-in for Compose's requireCoordinator: the coordinator of a chain's head node.
package unnamed;

public final class ModifierUtils {
    public static NodeCoordinates coordinatesOf(LayoutRoot root) {
        return (NodeCoordinates) root;
    }
}
