// Stand-in for React Native's background-repeat of one layer.
package unnamed;

public final class TileRepeat {
    public final RepeatStyle horizontal;
    public final RepeatStyle vertical;

    public TileRepeat(RepeatStyle horizontal, RepeatStyle vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
