// Stand-in for a Compose corner-based shape: the corner sizes it is given.
package unnamed;

public final class CornerSpec {
    public final float[] corners;

    public CornerSpec(float... corners) {
        this.corners = corners;
    }
}
