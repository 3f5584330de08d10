// Stand-in for kotlin-reflect's TypeConstructor: flag bits f (read by jec's predicates), parameters p, supertypes s.
package unnamed;

import java.util.Collection;
import java.util.List;

public class u1a implements v1a {
    public final int f;
    public final List p;
    public final Collection s;

    public u1a(int f, List p, Collection s) {
        this.f = f;
        this.p = p;
        this.s = s;
    }
}
