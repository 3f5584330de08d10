// Stand-in for kotlin-reflect's SmartSet: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class SmartSet extends LinkedHashSet {
    public static SmartSet create() {
        return new SmartSet();
    }
}
