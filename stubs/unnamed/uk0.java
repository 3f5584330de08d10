// Stand-in for Compose's BorderStroke (obfuscated name).
package unnamed;

public class uk0 {
    public final float width;
    public final long color;

    public uk0(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
