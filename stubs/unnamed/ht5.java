// Stand-in for Compose Material3's theme values (obfuscated name): a is the colour scheme.
package unnamed;

public class ht5 {
    public final ColorScheme a;

    public ht5(ColorScheme a) {
        this.a = a;
    }
}
