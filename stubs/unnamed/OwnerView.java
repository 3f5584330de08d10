// Stand-in for Compose's Owner (the AndroidComposeView side of a layout tree).
package unnamed;

public interface OwnerView {
    SnapshotObserver getSnapshotObserver();
}
