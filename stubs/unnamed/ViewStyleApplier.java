// Stand-in for React Native's BackgroundStyleApplier (a renderer): colours go to the view's background;
// style layers (shadows) are not drawn.
package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.List;

public final class ViewStyleApplier {
    public static void setColor(View view, Integer color) {
        view.setBackgroundColor(color != null ? color : Color.TRANSPARENT);
    }

    public static void setColorValue(View view, Object color) {
        setColor(view, (Integer) color);
    }

    public static void setLayers(View view, List layers) {
    }
}
