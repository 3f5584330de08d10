// Stand-in for Compose's LookaheadDelegate: the coordinator it measures.
package unnamed;

public class LookaheadInfo {
    public final NodeCoordinates coordinator;

    public LookaheadInfo(NodeCoordinates coordinator) {
        this.coordinator = coordinator;
    }
}
