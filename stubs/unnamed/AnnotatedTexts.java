// Stand-in for Compose's getLocalAnnotations: the ranges that overlap [start, end), clipped to it and made relative to start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTexts {
    public static List rangesIn(AnnotatedText text, int start, int end, Object filter) {
        if (text.ranges == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object o : text.ranges) {
            SpanRange r = (SpanRange) o;
            boolean overlaps = r.start < end && start < r.end || r.start == r.end && start <= r.start && r.start <= end;
            if (overlaps && (filter == null || filter.equals(r.tag))) {
                result.add(new SpanRange(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.tag));
            }
        }
        return result;
    }
}
