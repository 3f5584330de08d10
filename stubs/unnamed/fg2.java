// Stand-in for Compose's Density under its obfuscated name: e0 is toPx.
package unnamed;

public interface fg2 extends Density {
    default float e0(float dp) {
        return toPx(dp);
    }
}
