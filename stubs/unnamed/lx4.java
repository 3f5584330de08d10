// Stand-in for a mode value; x is the one SwitchingDelegate names.
package unnamed;

public class lx4 {
    public static final lx4 x = new lx4();
}
