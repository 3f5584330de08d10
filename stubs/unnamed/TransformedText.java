// Stand-in for Compose's TransformedText: offsetMapping maps offsets in the original text to the shown text.
package unnamed;

public class TransformedText {
    public final OffsetMapping offsetMapping;

    public TransformedText(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }

    /** Compose's OffsetMapping. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
