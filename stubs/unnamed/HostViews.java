// Stand-in for Compose's lookup of a focus node's Compose host view; it must be attached.
package unnamed;

import android.view.View;

public final class HostViews {
    public static View requireHostView(FocusTarget target) {
        if (target.hostView == null) {
            throw new IllegalStateException("not attached");
        }
        return target.hostView;
    }
}
