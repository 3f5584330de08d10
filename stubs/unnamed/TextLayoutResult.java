// Stand-in for Compose's TextLayoutResult: the laid-out text's cursor rectangle at each offset.
package unnamed;

public class TextLayoutResult {
    public final gx7[] cursorRects;

    public TextLayoutResult(gx7... cursorRects) {
        this.cursorRects = cursorRects;
    }

    public gx7 getCursorRect(int offset) {
        return cursorRects[offset];
    }
}
