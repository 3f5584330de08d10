// Stand-in for Compose's end of a draw-scope block: the canvas restored and the size put back.
package unnamed;

public final class DrawRestore {
    public static void restore(DrawState state, long size) {
        state.canvas().restore();
        state.size = size;
    }
}
