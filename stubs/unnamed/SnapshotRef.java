// Stand-in for Compose's Snapshot.
package unnamed;

public interface SnapshotRef {
    kotlin.jvm.functions.Function1 readObserver();
}
