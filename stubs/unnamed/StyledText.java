// Stand-in for Compose's AnnotatedString.
package unnamed;

import java.util.List;

public final class StyledText {
    public final List ranges;
    public final String text;

    public StyledText(List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
