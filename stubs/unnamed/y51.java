// Stand-in for kotlin-reflect's captured type: constructor c, lower type l, capture status s, flag d.
package unnamed;

public class y51 implements d61 {
    public final x51 c;
    public final t7a l;
    public final mg6 s;
    public final boolean d;

    public y51(x51 c, t7a l, mg6 s, boolean d) {
        this.c = c;
        this.l = l;
        this.s = s;
        this.d = d;
    }
}
