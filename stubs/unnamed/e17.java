// Stand-in for Compose's Density (obfuscated name).
package unnamed;

public class e17 {
    public final float density;

    public e17(float density) {
        this.density = density;
    }

    /** roundToPx: dp to whole pixels. */
    public int w0(float dp) {
        return Math.round(dp * density);
    }
}
