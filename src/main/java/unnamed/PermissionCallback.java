package unnamed;

import expo.modules.kotlin.Promise;

import java.util.Map;

/** Answers askNotifications with the status the permissions module reports for notifications. */
public final class PermissionCallback implements PermissionListener {
    public final int kind;
    public final Promise promise;

    public PermissionCallback(int kind, Promise promise) {
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public void onResult(Map<String, String> statuses) {
        String status = statuses.get("android.permission.POST_NOTIFICATIONS");
        promise.resolve(status == null ? "undetermined" : status);
    }
}
