// Stand-in for androidx MenuItemCompat.setContentDescription.
package unnamed;

import android.view.MenuItem;

public final class MenuItemCompat {
    /**
     * androidx calls this only for a SupportMenuItem or on API 26 and up; this stub always calls
     * it.
     */
    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }
}
