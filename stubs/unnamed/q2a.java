// Stand-in for kotlin-reflect's TypeParameterDescriptor: declared variance and upper bounds.
package unnamed;

import java.util.List;

public class q2a {
    public final pba v;
    public final List bounds;

    public q2a(pba v, List bounds) {
        this.v = v;
        this.bounds = bounds;
    }

    public pba A() {
        return v;
    }
}
