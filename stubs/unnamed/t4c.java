// Stand-in for androidx savedstate's reader: b reads a required nested bundle.
package unnamed;

import android.os.Bundle;

public final class t4c {
    public static Bundle b(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state for key " + key);
        }
        return value;
    }
}
