// Stand-in for kotlin-reflect's Annotations list; X is the empty one.
package unnamed;

import java.util.Collections;
import java.util.List;

public class p1a {
    public static final p1a X = new p1a(Collections.emptyList());
    public final List a;

    public p1a(List a) {
        this.a = a;
    }
}
