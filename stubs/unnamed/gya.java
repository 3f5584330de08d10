// Stand-in for CameraX's Logger: a is debug, b is warning, l is error.
package unnamed;

import android.util.Log;

public final class gya {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void l(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
