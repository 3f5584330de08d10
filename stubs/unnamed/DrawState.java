// Stand-in for Compose's DrawContext: the canvas, the size and the transform.
package unnamed;

public class DrawState {
    public final DrawCanvas canvas;
    public long size;
    public final Object transform = new DrawTransform(this);

    public DrawState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long currentSize() {
        return size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}
