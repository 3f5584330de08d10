// Stand-in for Compose's Modifier.Node: kind bits X, kind bits of it and its children Y, child n0.
package unnamed;

public class o56 {
    public int X;
    public int Y;
    public o56 n0;
}
