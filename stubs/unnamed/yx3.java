// Stand-in for a shared state value; Y is the one SwitchingDelegate names.
package unnamed;

public class yx3 {
    public static final yx3 Y = new yx3();
}
