// Stand-in for Compose's node helpers: g gives a node's coordinates (here the node stands for
// them), b pops the last node of a stack, or gives null for a missing or empty one.
package unnamed;

public final class ikc {
    public static Object g(p14 node, int kind) {
        return node;
    }

    public static o56 b(ob6 stack) {
        if (stack == null || stack.X == 0) {
            return null;
        }
        o56 last = (o56) stack.x[--stack.X];
        stack.x[stack.X] = null;
        return last;
    }
}
