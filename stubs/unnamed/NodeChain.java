// Stand-in for Compose's NodeChain: outer is the outermost coordinator, root the chain's head node, kindSet the
// node kinds present; u(mask) tells whether any of them is. o0 is the first modifier node (an o56) that the positioned dispatch walks.
package unnamed;

public class NodeChain {
    public Object outer;
    public Object root;
    public int kindSet;
    public Object o0;

    public boolean u(int mask) {
        return (kindSet & mask) != 0;
    }
}
