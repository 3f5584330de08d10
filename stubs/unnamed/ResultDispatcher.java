// Stand-in for androidx.activity's result dispatch (obfuscated name): takes a launch's result code and data.
package unnamed;

import android.content.Intent;

public interface ResultDispatcher {
    void dispatchResult(int requestCode, int resultCode, Intent data);
}
