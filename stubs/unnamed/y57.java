// Stand-in for androidx MenuItemCompat.setContentDescription.
package unnamed;

import android.view.MenuItem;

public final class y57 {
    public static void x(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }
}
