// Stand-in for React Native's background-position of one layer (null = not given).
package unnamed;

public final class TilePosition {
    public final LengthValue left;
    public final LengthValue top;
    public final LengthValue right;
    public final LengthValue bottom;

    public TilePosition(LengthValue left, LengthValue top, LengthValue right, LengthValue bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
