// Stand-in for Glide's SourceGenerator: current load n0, cache strategy x.p, job y, original key
// o0, data to cache Z.
package unnamed;

public class ez8 {
    public static final class Helper {
        public cm2 p;
    }

    public i56 n0;
    public final Helper x = new Helper();
    public a72 y;
    public s02 o0;
    public Object Z;
}
