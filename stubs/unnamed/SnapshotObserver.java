// Stand-in for Compose's OwnerSnapshotObserver: the callback for lookahead measure reads and the observer running blocks.
package unnamed;

public class SnapshotObserver {
    public ReadCallback lookaheadMeasureCallback;
    public final SnapshotStateObserver readObserver = new SnapshotStateObserver();
}
