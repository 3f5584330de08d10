// Stand-in for a Compose modifier node holding one value.
package unnamed;

public class ValueNode extends ModifierNode {
    public ValueType value;
}
