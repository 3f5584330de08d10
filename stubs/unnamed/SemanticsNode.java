// Stand-in for Compose's SemanticsNode: id (f is the same id under its obfuscated name), layout node, configuration,
// bounds in root (in the window moved by windowOffset, x in the high 32 bits), parent and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final int id;
    public final int f;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final FloatRect bounds;
    public final SemanticsNode parent;
    public final List children = new ArrayList();
    public boolean transparent;
    public ModifierInfo modifierInfo;
    public NodeCoordinates coordinates;
    public long windowOffset;

    public SemanticsNode(int id, LayoutNode layoutNode, FloatRect bounds, SemanticsNode parent) {
        this.id = id;
        this.f = id;
        this.layoutNode = layoutNode;
        this.bounds = bounds;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public FloatRect getBoundsInRoot() {
        return bounds;
    }

    public FloatRect getBoundsInWindow() {
        return bounds.translate(windowOffset);
    }

    public boolean isTransparent() {
        return transparent;
    }

    public ModifierInfo modifierInfo() {
        return modifierInfo;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    public NodeCoordinates coordinates() {
        return coordinates;
    }

    public static List getChildren(int mask, SemanticsNode node) {
        return node.children;
    }
}
