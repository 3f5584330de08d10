// Stand-in for androidx.activity's registered callback with its contract (obfuscated name).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class CallbackEntry {
    public ActivityResultCallback callback;
}
