// Stand-in for a holder kind 27 of SwitchingDelegate builds with a size.
package unnamed;

public class vzc {
    public vzc(int size) {
    }
}
