// Stand-in for Compose Material3's ChipElevation.
package unnamed;

public class ChipElevation {
    public final float elevation;

    public ChipElevation(float elevation) {
        this.elevation = elevation;
    }
}
