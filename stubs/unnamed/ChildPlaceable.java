// Stand-in for Compose's Placeable: a measured size and, once placed, its position in the parent.
package unnamed;

public class ChildPlaceable {
    public final int width;
    public final int height;
    public int placedX = Integer.MIN_VALUE;
    public int placedY = Integer.MIN_VALUE;

    public ChildPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
