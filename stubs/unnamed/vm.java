// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: flags a, parent start b and end c, child
// start d and end e.
package unnamed;

public final class vm {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    // Four groups of four bits, for child start against parent start (bits 0-3) and parent end
    // (4-7), then child end against parent start (8-11) and parent end (12-15). In a group, 1
    // accepts greater, 2 equal, 4 less; an empty group accepts anything.
    public boolean a() {
        return accepts(d, b, 0) && accepts(d, c, 4) && accepts(e, b, 8) && accepts(e, c, 12);
    }

    private boolean accepts(int child, int parent, int shift) {
        int group = (a >> shift) & 7;
        int result = child > parent ? 1 : child == parent ? 2 : 4;
        return group == 0 || (group & result) != 0;
    }
}
