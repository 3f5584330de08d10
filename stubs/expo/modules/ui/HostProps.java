// Stand-in for expo-ui's HostProps: the Host view's props, each a state holder the accessor fills.
package expo.modules.ui;

import unnamed.LazyValue;

/**
 * Each Host prop is a LazyValue. Only useViewportSizeMeasurement starts set, from a supplier of
 * false; the rest start null.
 */
public class HostProps {
    public LazyValue colorScheme;
    public LazyValue seedColor;
    public LazyValue colorOverrides;
    public LazyValue layoutDirection;
    public LazyValue useViewportSizeMeasurement = new LazyValue(() -> Boolean.FALSE);
    public LazyValue ignoreSafeAreaKeyboardInsets;
    public LazyValue matchContentsHorizontal;
    public LazyValue matchContentsVertical;

    public LazyValue getColorScheme() {
        return colorScheme;
    }

    public LazyValue getSeedColor() {
        return seedColor;
    }

    public LazyValue getColorOverrides() {
        return colorOverrides;
    }

    public LazyValue getLayoutDirection() {
        return layoutDirection;
    }

    public LazyValue getUseViewportSizeMeasurement() {
        return useViewportSizeMeasurement;
    }

    public LazyValue getIgnoreSafeAreaKeyboardInsets() {
        return ignoreSafeAreaKeyboardInsets;
    }

    public LazyValue getMatchContentsHorizontal() {
        return matchContentsHorizontal;
    }

    public LazyValue getMatchContentsVertical() {
        return matchContentsVertical;
    }
}
