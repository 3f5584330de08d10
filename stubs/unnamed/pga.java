// Stand-in for androidx ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

public final class pga {
    public static void p(View view, ps7 delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
