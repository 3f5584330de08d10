// Stand-in for Compose's AnnotatedString.Range: an item over [start, end) with a tag.
package unnamed;

import java.util.Objects;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Here start may exceed end, while Compose's Range rejects a reversed range.
     */
    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanRange r && Objects.equals(r.item, item) && r.start == start && r.end == end && r.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
