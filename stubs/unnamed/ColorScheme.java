// Stand-in for Compose Material3's ColorScheme: colours by token, and the chip defaults cached on it.
package unnamed;

public class ColorScheme {
    public final long[] tokens = new long[40];
    public fb1 e0;
    public fb1 f0;
    public SelectableChipColors g0;
    public SelectableChipColors h0;
}
