// Stand-in for Compose's ContentDrawScope (a renderer: the content draws nothing here).
package unnamed;

public class ClippedDrawing {
    public final DrawingScope scope;

    public ClippedDrawing(DrawingScope scope) {
        this.scope = scope;
    }

    public void draw() {
    }
}
