// Stand-in for Media3's load task ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong NEXT_ID = new AtomicLong();
}
