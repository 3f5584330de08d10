// Stand-in for Compose's SpanStyle: its saved properties.
package unnamed;

import java.util.List;

public final class TextStyleSpan {
    public final List properties;

    public TextStyleSpan(List properties) {
        this.properties = properties;
    }
}
