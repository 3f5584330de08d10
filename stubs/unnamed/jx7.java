// Stand-in for Glide's RecyclableBufferedInputStream: buffer x, mark limit X.
package unnamed;

public class jx7 {
    public int X;
    public byte[] x;
}
