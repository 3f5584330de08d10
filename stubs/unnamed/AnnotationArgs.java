// Stand-in for empty annotation arguments under another name; see gy2.
package unnamed;

public final class AnnotationArgs {
    public static final gy2 NONE = gy2.x;
}
