// Stand-in for Compose's depth comparator over layout nodes (X0 is the depth): deepest first, so a flush that runs
// from the end reaches the shallowest node first.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((u85) second).X0, ((u85) first).X0);
    }
}
