// Stand-in for React Native's FLog: e logs an error for a class, w a warning for a tag.
package unnamed;

import android.util.Log;

public final class FLog {
    public static void e(Class source, String message, Throwable error) {
        Log.e(source.getSimpleName(), message, error);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
