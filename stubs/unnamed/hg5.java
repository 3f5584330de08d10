// Stand-in for androidx's LifecycleOwner.
package unnamed;

public interface hg5 {
    jg5 getLifecycle();
}
