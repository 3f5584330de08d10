// Stand-in for androidx ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

/**
 * Passes delegate straight through.
 */
public final class ViewCompat {
    public static void setAccessibilityDelegate(View view, ps7 delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
