// Stand-in for Compose's lookup of a focus node's embedded view; it must be attached.
package unnamed;

import android.view.View;

public final class FocusViews {
    public static View requireView(FocusTarget target) {
        if (target.view == null) {
            throw new IllegalStateException("not attached");
        }
        return target.view;
    }
}
