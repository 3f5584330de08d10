// Stand-in for expo-ui's HostView: its props, the percentage bases it hands to children, and its shadow node proxy.
package expo.modules.ui;

import unnamed.ShadowNodeHandle;

public class HostView {
    public final HostProps props = new HostProps();
    public final ShadowNodeHandle shadowNodeProxy = new ShadowNodeHandle();
    public Double percentageBaseWidthDp;
    public Double percentageBaseHeightDp;

    public HostProps getProps() {
        return props;
    }

    public ShadowNodeHandle getShadowNodeProxy() {
        return shadowNodeProxy;
    }
}
