/*
 * Builds text together with styled ranges. Plain appends touch only the character buffer, while
 * appending an AnnotatedText also copies its ranges, shifted by the buffer length at that moment.
 * pushStyle opens a span that pop later closes, and toAnnotatedString turns every span, open or
 * closed, into a range against the final length. openSpans is a stack of spans not yet closed, and
 * spans lists every span in insertion order, so a pushed span sits in both until it is popped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList openSpans = new ArrayList<>();
    public final ArrayList spans = new ArrayList<>();

    public SpannableTextBuilder() {
    }

    /**
     * Appends the text and its spans, shifted to the current end.
     */
    public final void append(AnnotatedText annotated) {
        StringBuilder text = this.text;
        // The length before appending is the offset for every copied range; e.g. existing "Hi " (3
        // chars) plus a range 0..4 over "there" becomes 3..7.
        int length = text.length();
        text.append(annotated.text);
        List ranges = annotated.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) ranges.get(i);
                Object item = range.item;
                int start = range.start + length;
                int end = range.end + length;
                String tag = range.tag;
                MutableSpan span = new MutableSpan(start, end, item, tag);
                spans.add(span);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) {
        boolean annotated = sequence instanceof AnnotatedText;
        StringBuilder text = this.text;
        if (annotated) {
            AnnotatedText annotatedText = (AnnotatedText) sequence;
            int length = text.length();
            text.append(annotatedText.text, start, end);
            // Ranges come from AnnotatedTexts.rangesIn for the start..end slice and are offset by
            // the buffer length taken before the append.
            List list = AnnotatedTexts.rangesIn(annotatedText, start, end, null);
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SpanRange range = (SpanRange) list.get(i);
                    Object item = range.item;
                    int spanStart = range.start + length;
                    int spanEnd = range.end + length;
                    String tag = range.tag;
                    MutableSpan span = new MutableSpan(spanStart, spanEnd, item, tag);
                    spans.add(span);
                }
            }
            return this;
        }
        text.append(sequence, start, end);
        return this;
    }

    /**
     * Pops styles and therefore closes the style scopes from [index] on.
     *
     * @param index the style scope index returned by [pushStyle]
     */
    public final void pop(int index) {
        ArrayList openSpans = this.openSpans;
        // An index at or beyond the stack size is reported through TextErrors.illegalState before
        // any span is closed.
        if (index >= openSpans.size()) {
            TextErrors.illegalState(index + " should be less than " + openSpans.size());
        }
        // Closes spans from the top down to index inclusive, each ending at the current text
        // length; e.g. with three open spans, pop(1) closes spans 2 and 1 and leaves 0 open.
        while (openSpans.size() - 1 >= index) {
            if (openSpans.isEmpty()) {
                TextErrors.illegalState("Nothing to pop.");
            }
            ((MutableSpan) openSpans.remove(openSpans.size() - 1)).end = text.length();
        }
    }

    /**
     * Opens a style scope at the current end and returns its index.
     */
    public final int pushStyle(TextStyleSpec style) {
        // The span starts at the current length; its end is assigned later by pop.
        MutableSpan span = new MutableSpan(style, text.length(), 0, 12);
        ArrayList openSpans = this.openSpans;
        openSpans.add(span);
        spans.add(span);
        return openSpans.size() - 1;
    }

    public final AnnotatedText toAnnotatedString() {
        StringBuilder text = this.text;
        String s = text.toString();
        ArrayList spans;
        ArrayList ranges = new ArrayList<>((spans = this.spans).size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Every span, closed or still open, is converted with the final text length as its
            // argument.
            ranges.add(((MutableSpan) spans.get(i)).toRange(text.length()));
        }
        return new AnnotatedText(s, ranges);
    }

    public SpannableTextBuilder(AnnotatedText annotated) {
        this();
        append(annotated);
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        if (sequence instanceof AnnotatedText) {
            append((AnnotatedText) sequence);
            return this;
        }
        text.append(sequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }
}
