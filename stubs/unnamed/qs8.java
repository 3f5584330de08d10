// Stand-in for kotlin-reflect's SimpleType: constructor c, arguments a (u2a) and nullability n.
package unnamed;

import java.util.List;

public class qs8 extends t7a implements ss8 {
    public final u1a c;
    public final List a;
    public final boolean n;

    public qs8(u1a c, List a, boolean n) {
        this.c = c;
        this.a = a;
        this.n = n;
    }
}
