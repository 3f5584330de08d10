// Stand-in for Compose's LayoutNode under its obfuscated name: u() is the parent, N0 the node chain, y the semantics id; a1 is its constructor as a node factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class u85 extends LayoutNode {
    public static final Function0<u85> a1 = u85::new;
    public final NodeChain N0 = nodes;
    public int y;

    public u85 u() {
        return (u85) parent;
    }
}
