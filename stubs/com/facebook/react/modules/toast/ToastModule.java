// Stand-in for React Native's ToastModule: the two toast calls that posted tasks make.
package com.facebook.react.modules.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastModule {
    private final Context context;

    public ToastModule(Context context) {
        this.context = context;
    }

    /** Shows message for duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void show(ToastModule module, String message, int duration) {
        Toast.makeText(module.context, message, duration).show();
    }

    /** Shows message for duration, placed by gravity. */
    public static void showWithGravity(ToastModule module, String message, int duration, int gravity) {
        Toast toast = Toast.makeText(module.context, message, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
