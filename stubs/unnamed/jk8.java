// Stand-in for Compose Material3's SelectableChipColors (obfuscated name): thirteen colours; a() copies, keeping this one's where a colour is Unspecified.
package unnamed;

public class jk8 {
    public final long[] colors;

    public jk8(long... colors) {
        this.colors = colors;
    }

    public jk8 a(long... colors) {
        long[] copy = this.colors.clone();
        for (int i = 0; i < copy.length; i++) {
            if (colors[i] != qh1.g) {
                copy[i] = colors[i];
            }
        }
        return new jk8(copy);
    }
}
