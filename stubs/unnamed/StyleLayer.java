// Stand-in for React Native's BoxShadow: one style layer with its source map.
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class StyleLayer {
    public final ReadableMap source;

    public StyleLayer(ReadableMap source) {
        this.source = source;
    }
}
