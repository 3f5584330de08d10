// Stand-in for androidx's LifecycleRegistry: d is the current state.
package unnamed;

public class jg5 {
    public rf5 d = rf5.INITIALIZED;
}
