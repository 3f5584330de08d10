// Stand-in for a library's host-lifecycle listener.
package unnamed;

public interface LifecycleHook {
    void pause();

    void resumeIfActive();
}
