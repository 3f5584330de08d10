// Stand-in for React Native's colour parsing: Android's colour syntax.
package unnamed;

import android.graphics.Color;

public final class ColorParser {
    public static Object parse(String text) {
        return Color.parseColor(text);
    }
}
