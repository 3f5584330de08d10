// Stand-in for kotlin-reflect's SmartSet: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class hw8 extends LinkedHashSet {
    public static int X;
}
