// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

public final class Permissions {
    /**
     * No ContextCompat null check.
     */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
