// Stand-in for Compose Material3's ChipElevation (obfuscated name).
package unnamed;

public class ib1 {
    public final float elevation;

    public ib1(float elevation) {
        this.elevation = elevation;
    }
}
