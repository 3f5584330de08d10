// Stand-in for Compose's FillNode: the fraction of the available size to fill.
package unnamed;

public class FillNode extends ModifierNode {
    public float fraction;
    public boolean fill;
}
