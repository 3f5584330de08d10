// Stand-in for React Native's BoxShadow.parse: a missing map gives no layer.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;

public final class StyleLayerParser {
    public static StyleLayer parse(Context context, ReadableMap map) {
        return map != null ? new StyleLayer(map) : null;
    }
}
