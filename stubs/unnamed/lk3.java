// Stand-in for kotlin-reflect's FlexibleType: lower bound y, upper bound z.
package unnamed;

public class lk3 extends t7a {
    public final qs8 y;
    public final qs8 z;

    public lk3(qs8 y, qs8 z) {
        this.y = y;
        this.z = z;
    }
}
