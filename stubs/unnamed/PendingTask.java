// Stand-in for a library's cancellable pending task.
package unnamed;

public interface PendingTask {
    void cancel();
}
