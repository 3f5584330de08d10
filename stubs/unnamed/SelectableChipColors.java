// Stand-in for Compose Material3's SelectableChipColors: thirteen colours; a() copies, keeping this one's where a colour is Unspecified.
package unnamed;

public class SelectableChipColors {
    public final long[] colors;

    public SelectableChipColors(long... colors) {
        this.colors = colors;
    }

    public SelectableChipColors a(long... colors) {
        return new SelectableChipColors(fb1.copy(this.colors, colors));
    }
}
