// Stand-in for Compose Material3's SelectableChipElevation.
package unnamed;

public class SelectableChipElevation {
    public final float elevation;

    public SelectableChipElevation(float elevation) {
        this.elevation = elevation;
    }
}
