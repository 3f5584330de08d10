// Stand-in for Compose's CanvasDrawScope.
package unnamed;

public class DrawingScope {
    public final DrawState drawState;

    public DrawingScope(DrawState drawState) {
        this.drawState = drawState;
    }
}
