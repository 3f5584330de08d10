// Stand-in for a Compose modifier node holding the colour its element gives it.
package unnamed;

public class ColorNode extends ModifierNode {
    public ColorValue callback;
}
