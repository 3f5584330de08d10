// Stand-in for React Native's resolved corner radii in dp, each with a horizontal and a vertical radius.
package unnamed;

public final class CornerRadii {
    public final Corner topLeft;
    public final Corner topRight;
    public final Corner bottomRight;
    public final Corner bottomLeft;

    public CornerRadii(Corner topLeft, Corner topRight, Corner bottomRight, Corner bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public static final class Corner {
        public final float horizontal;
        public final float vertical;

        public Corner(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
