// Stand-in for React Native's background-size of one layer.
package unnamed;

public final class TileSize {
    public final SizeValues dimensions;

    public TileSize(SizeValues dimensions) {
        this.dimensions = dimensions;
    }
}
