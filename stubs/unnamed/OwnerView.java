// Stand-in for Compose's Owner (the AndroidComposeView side of a layout tree).
package unnamed;

public interface OwnerView {
    SnapshotObserver getSnapshotObserver();

    /** An owner without a focus system has no focus owner. */
    default FocusOwner getFocusOwner() {
        return null;
    }
}
