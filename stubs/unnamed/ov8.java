// Stand-in for a holder kind 27 of SwitchingDelegate builds with a size.
package unnamed;

public class ov8 {
    public ov8(int size) {
    }
}
