// Stand-in for empty annotation arguments under another name; see gy2.
package unnamed;

public final class EmptyArgs {
    public static final gy2 INSTANCE = gy2.x;
}
