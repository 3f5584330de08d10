// Stand-in for Compose's SnapshotStateObserver: there is no snapshot system here, so a block just runs.
package unnamed;

public class SnapshotStateObserver {
    public void observeReads(Object scope, ReadCallback onChanged, MeasureTask block) {
        block.invoke();
    }
}
