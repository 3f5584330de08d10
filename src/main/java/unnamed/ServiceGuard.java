package unnamed;

import android.app.Activity;

import expo.modules.agcore.AgVpnService;
import expo.modules.agcore.CaptchaActivity;

import java.lang.ref.WeakReference;

/** What the service lets go of when a tunnel stops. */
public final class ServiceGuard {
    private ServiceGuard() {
    }

    /** Closes a captcha page left open for the tunnel; a second call finds nothing to close. */
    public static void release(AgVpnService service) {
        WeakReference<CaptchaActivity> ref = CaptchaActivity.instanceRef;
        Activity activity = ref != null ? ref.get() : null;
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
