// Stand-in for CameraX's logger: Android Log behind the tag's level.
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
