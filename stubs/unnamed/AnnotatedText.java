// Stand-in for Compose's AnnotatedString: text plus ranged annotations (ranges may be null).
package unnamed;

import java.util.List;

/**
 * subSequence keeps the overlapping annotations, shifted to start at zero; null ranges stay null.
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), AnnotatedTexts.rangesIn(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
