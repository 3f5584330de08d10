// Stand-in for expo-ui's host view props: each prop is a state value.
package expo.modules.ui;

import unnamed.LazyValue;

public class HostProps {
    public LazyValue useViewportSizeMeasurement = new LazyValue(() -> Boolean.FALSE);

    public LazyValue getUseViewportSizeMeasurement() {
        return useViewportSizeMeasurement;
    }
}
