// Stand-in for Compose's LayoutNode under its obfuscated name: u() is the parent, N0 the node chain, y the semantics id.
package unnamed;

public class u85 extends LayoutNode {
    public final NodeChain N0 = nodes;
    public int y;

    public u85 u() {
        return (u85) parent;
    }
}
