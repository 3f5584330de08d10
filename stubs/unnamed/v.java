// Stand-in for the callback that kind 2 of SwitchingDelegate hands its first result to.
package unnamed;

public interface v {
    void invoke(bo6 result);
}
