// Stand-in for Expo's OnActivityResult payload.
package unnamed;

import android.content.Intent;

/**
 * Immutable request code, result code and returned intent.
 */
public final class ActivityResultInfo {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultInfo(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
