// Stand-in for Compose's Snapshot switching: the thread's current snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final ThreadLocal<SnapshotRef> CURRENT = new ThreadLocal<>();

    /**
     * Gives null when nothing is set; Compose falls back to its global snapshot.
     */
    public static SnapshotRef current() {
        return CURRENT.get();
    }

    public static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        SnapshotRef previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotRef current, SnapshotRef previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
