// Stand-in for Compose's GlobalPositionAwareModifierNode.
package unnamed;

public interface p14 {
    void c0(Object coordinates);
}
