// Stand-in for Compose's AnnotatedString.Builder.MutableRange. The (item, start, end, mask) form is the Kotlin
// default-argument constructor: mask bit 4 leaves end open (Integer.MIN_VALUE), bit 8 gives the empty tag.
package unnamed;

public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableSpan(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : null);
    }

    // An open span ends at the given text length.
    public SpanRange toRange(int defaultEnd) {
        return new SpanRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
