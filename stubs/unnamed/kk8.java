// Stand-in for Compose Material3's SelectableChipElevation (obfuscated name).
package unnamed;

public class kk8 {
    public final float elevation;

    public kk8(float elevation) {
        this.elevation = elevation;
    }
}
