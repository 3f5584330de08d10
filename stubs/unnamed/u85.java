// Stand-in for Compose's LayoutNode: depth X0 (0 when detached), layout state O0.d, head of the
// modifier chain N0.o0, children A(), and the flags the positioned dispatch reads.
package unnamed;

public class u85 {
    public static final class Layout {
        public q85 d = q85.Idle;
    }

    public static final class Chain {
        public Object o0;
    }

    public int X0;
    public final Layout O0 = new Layout();
    public final Chain N0 = new Chain();
    public boolean Y0;
    public boolean W0;
    public boolean placing;
    public boolean measuring;
    public boolean placed;
    public final ob6 children = new ob6(0, new u85[16]);

    public boolean p() {
        return placing;
    }

    public boolean q() {
        return measuring;
    }

    public boolean J() {
        return placed;
    }

    public ob6 A() {
        return children;
    }
}
