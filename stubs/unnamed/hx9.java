// Stand-in for Compose's TransformedText (obfuscated name): b maps offsets in the original text to the shown text.
package unnamed;

public class hx9 {
    public final Mapping b;

    public hx9(Mapping b) {
        this.b = b;
    }

    /** Compose's OffsetMapping. */
    public interface Mapping {
        /** originalToTransformed */
        int s(int offset);
    }
}
