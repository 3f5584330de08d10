// Stand-in for a native header host: its toolbar and whether it applies window insets.
package unnamed;

import android.view.View;

public class ToolbarHost {
    public final View toolbar;
    public boolean insetsEnabled;

    public ToolbarHost(View toolbar) {
        this.toolbar = toolbar;
    }

    public View getToolbar() {
        return toolbar;
    }
}
