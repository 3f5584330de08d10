package expo.modules.agcore;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** The captcha page; instanceRef names the one on screen so that a stopping tunnel can close it. */
public class CaptchaActivity extends Activity {
    public static WeakReference<CaptchaActivity> instanceRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceRef = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        if (instanceRef != null && instanceRef.get() == this) {
            instanceRef = null;
        }
        super.onDestroy();
    }
}
