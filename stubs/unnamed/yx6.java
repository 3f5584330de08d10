// Stand-in for Compose's path close node (z, Z); c is the one instance.
package unnamed;

public final class yx6 {
    public static final yx6 c = new yx6();
}
