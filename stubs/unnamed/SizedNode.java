// Stand-in for a Compose modifier node holding an alignment and a scale.
package unnamed;

public class SizedNode extends ModifierNode {
    public ContentAlignment alignment;
    public float scale;
}
