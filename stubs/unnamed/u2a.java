// Stand-in for kotlin-reflect's TypeProjection: type t, variance v, star projection s.
package unnamed;

public class u2a {
    public final t7a t;
    public final g3a v;
    public final boolean s;

    public u2a(t7a t, g3a v, boolean s) {
        this.t = t;
        this.v = v;
        this.s = s;
    }
}
