// Stand-in for androidx.activity's ActivityResultRegistry (obfuscated name): launched keys, callbacks and parked results.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry implements ResultDispatcher {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    /** Hands the result to the key's live callback once per launch, or parks it for a later one. */
    @Override
    public void dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return;
        ActivityResult result = new ActivityResult(resultCode, data);
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null) {
            if (launchedKeys.remove(key)) entry.callback.onActivityResult(result);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, result);
        }
    }
}
