// Stand-in for expo-ui's colour conversion: an Android Color to a Compose colour, null for an unset prop.
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    public static qh1 toColor(Color color) {
        return color == null ? null : new qh1((color.toArgb() & 0xFFFFFFFFL) << 32);
    }
}
