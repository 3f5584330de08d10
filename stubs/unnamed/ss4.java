// Stand-in for Compose's Density under its obfuscated name: w0 is roundToPx.
package unnamed;

public interface ss4 extends Density {
    default int w0(float dp) {
        return roundToPx(dp);
    }
}
