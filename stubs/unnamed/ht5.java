// Stand-in for Compose Material3's theme values (obfuscated name): a is the colour scheme.
package unnamed;

public class ht5 {
    public final ai1 a;

    public ht5(ai1 a) {
        this.a = a;
    }
}
