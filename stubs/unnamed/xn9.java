// Stand-in for Compose's TextLayoutResult (obfuscated name): the laid-out text's cursor rectangle at each offset.
package unnamed;

public class xn9 {
    public final gx7[] cursorRects;

    public xn9(gx7... cursorRects) {
        this.cursorRects = cursorRects;
    }

    /** getCursorRect */
    public gx7 c(int offset) {
        return cursorRects[offset];
    }
}
