// Stand-in for a library node that tracks whether it is active.
package unnamed;

public class ActiveStateHolder {
    public boolean released;
    public boolean attached;
    public PendingTask pendingTask;
    public boolean active;

    public void updateActive(boolean active) {
        this.active = active;
    }
}
