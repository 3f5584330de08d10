// Stand-in for the source kind 15 of SwitchingDelegate keeps.
package unnamed;

public class mx4 {
}
