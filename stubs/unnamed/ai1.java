// Stand-in for Compose Material3's ColorScheme (obfuscated name): colours by token, and the chip defaults cached on it.
package unnamed;

public class ai1 {
    public final long[] tokens = new long[40];
    public fb1 e0;
    public fb1 f0;
    public jk8 g0;
    public jk8 h0;
}
