// Stand-in for Compose's AnnotatedString, built ranges first (as the text saver restores it): an AnnotatedText.
package unnamed;

import java.util.List;

public final class StyledText extends AnnotatedText {
    public StyledText(List ranges, String text) {
        super(text, ranges);
    }
}
