// Stand-in for Compose Material3's ChipColors (obfuscated name): eight colours; a() copies, keeping this one's where a colour is Unspecified.
package unnamed;

public class fb1 {
    public final long[] colors;

    public fb1(long... colors) {
        this.colors = colors;
    }

    public fb1 a(long... colors) {
        return new fb1(copy(this.colors, colors));
    }

    /** The base colours with each given colour that is not Unspecified laid over. */
    static long[] copy(long[] base, long[] colors) {
        long[] copy = base.clone();
        for (int i = 0; i < copy.length; i++) {
            if (colors[i] != qh1.g) {
                copy[i] = colors[i];
            }
        }
        return copy;
    }
}
