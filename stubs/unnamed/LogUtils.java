// React Native's FLog.w: a warning with its throwable, through android.util.Log.
package unnamed;

import android.util.Log;

public final class LogUtils {

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
