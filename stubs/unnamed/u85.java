// Stand-in for Compose's LayoutNode under its obfuscated name: u() is the parent, N0 the node chain (N0.o0 its head
// modifier node), y the semantics id; a1 is its constructor as a node factory. For the positioned dispatch: depth X0
// (0 when detached), layout state O0.d, flags Y0 and W0, p() placing, q() measuring, J() placed, children A().
package unnamed;

import kotlin.jvm.functions.Function0;

public class u85 extends LayoutNode {
    public static final class Layout {
        public q85 d = q85.Idle;
    }

    public static final Function0<u85> a1 = u85::new;
    public final NodeChain N0 = nodes;
    public int y;
    public int X0;
    public final Layout O0 = new Layout();
    public boolean Y0;
    public boolean W0;
    public boolean placing;
    public boolean measuring;
    public final ob6 children = new ob6(0, new u85[16]);

    public u85 u() {
        return (u85) parent;
    }

    public boolean p() {
        return placing;
    }

    public boolean q() {
        return measuring;
    }

    public boolean J() {
        return isPlaced();
    }

    public ob6 A() {
        return children;
    }
}
