// Stand-in for Compose Material3's SelectableChipColors (obfuscated name): thirteen colours; a() copies, keeping this one's where a colour is Unspecified.
package unnamed;

public class jk8 {
    public final long[] colors;

    public jk8(long... colors) {
        this.colors = colors;
    }

    public jk8 a(long... colors) {
        return new jk8(fb1.copy(this.colors, colors));
    }
}
