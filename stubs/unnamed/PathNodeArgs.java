// Stand-in for Compose's PathNode, the parent of the path-node stand-ins: the command's numbers v
// and its flags (an arc's large-arc and sweep flags), in the order written.
package unnamed;

public abstract class PathNodeArgs {
    public final boolean[] flags;
    public final float[] v;

    protected PathNodeArgs(boolean[] flags, float... v) {
        this.flags = flags;
        this.v = v;
    }
}
