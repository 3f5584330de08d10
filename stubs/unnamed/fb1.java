// Stand-in for Compose Material3's ChipColors (obfuscated name): eight colours; a() copies, keeping this one's where a colour is Unspecified.
package unnamed;

public class fb1 {
    public final long[] colors;

    public fb1(long... colors) {
        this.colors = colors;
    }

    public fb1 a(long... colors) {
        long[] copy = this.colors.clone();
        for (int i = 0; i < copy.length; i++) {
            if (colors[i] != qh1.g) {
                copy[i] = colors[i];
            }
        }
        return new fb1(copy);
    }
}
