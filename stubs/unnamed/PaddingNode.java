// Stand-in for Compose's PaddingNode: the padding a PaddingModifier element gives its node.
package unnamed;

public class PaddingNode extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;
}
