/*
 * Runs one of five asynchronous module actions chosen by caseIndex. Each action settles the
 * Promise found at index 0 of its argument array. Status and disconnect requests start the
 * module's service and park their promise in a pending list, with a timeout task on the main
 * handler as a fallback. Policy wipe and the notification permission settle directly or through a
 * callback. VPN consent keeps one pending promise in the module while the system consent screen is
 * open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;

import expo.modules.kotlin.Promise;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpnActionHandler implements Function1 {
    /**
     * 0 is status, 1 is policy wipe, 2 is VPN consent and 3 is notification permission; any other
     * value disconnects.
     */
    public final int caseIndex;
    public final AgcoreModule module;

    public VpnActionHandler(AgcoreModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        AgcoreModule module = this.module;
        switch (this.caseIndex) {
            case 0: {
                Promise promise = (Promise) ((Object[]) obj)[0];
                try {
                    module.getReactContext().startService(AgcoreModule.buildIntent(module, "expo.modules.agcore.STATUS"));
                } catch (Throwable t) {
                    module.logError("startService status", t);
                    promise.resolve("{\"state\":\"idle\"}");
                    return Unit.INSTANCE;
                }
                // The promise is queued only after startService succeeded. The ReplyTimeoutTask
                // posted 2000 ms later is built with the same promise.
                module.pendingStatusCalls.add(promise);
                module.mainHandler.postDelayed(new ReplyTimeoutTask(module, 3, promise), 2000L);
                return Unit.INSTANCE;
            }
            case 1: {
                Promise promise = (Promise) ((Object[]) obj)[0];
                boolean wiped;
                try {
                    SwitchingDelegate storage = module.getStorage();
                    boolean cleared = storage.clearPolicyFiles();
                    File file = (File) storage.state;
                    // A file that is already gone counts as wiped
                    boolean deleted = file.delete() || !file.exists();
                    // Wiped only when the policy files were cleared and the state file is gone.
                    // Any exception counts as a failure.
                    wiped = cleared && deleted;
                } catch (Throwable t) {
                    module.logError("policy wipe", t);
                    wiped = false;
                }
                if (wiped) {
                    promise.resolve(null);
                } else {
                    promise.reject(AgcoreModule.codedError("wipe_failed"));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Promise promise = (Promise) ((Object[]) obj)[0];
                // VpnService.prepare returns null when the app is already allowed to set up a VPN,
                // so consent is reported as granted without any UI.
                Intent prepareIntent = VpnService.prepare(module.getReactContext());
                if (prepareIntent == null) {
                    promise.resolveBoolean(true);
                } else {
                    Activity activity = module.getAppContext().getCurrentActivity();
                    // Without a current activity there is nothing to launch the consent screen
                    // from, so the call is rejected with no_activity.
                    if (activity == null) {
                        promise.reject(AgcoreModule.codedError("no_activity"));
                    } else {
                        // Only one consent request is kept. An earlier promise still waiting is
                        // resolved false before the new one replaces it.
                        final Promise previous = module.consentPromise;
                        if (previous != null) {
                            previous.resolveBoolean(false);
                        }
                        module.consentPromise = promise;
                        // elapsedRealtime is a monotonic clock, so the recorded request time is
                        // unaffected by wall-clock changes.
                        module.consentAskedAt = SystemClock.elapsedRealtime();
                        // The request code identifies this consent result when it is returned to
                        // the activity.
                        activity.startActivityForResult(prepareIntent, 42688);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Promise promise = (Promise) ((Object[]) obj)[0];
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // report granted without asking.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    promise.resolve("granted");
                } else {
                    PermissionsAccess permissions = module.getAppContext().getPermissions();
                    if (permissions == null) {
                        // If the app context has no permissions service, the promise resolves as
                        // unavailable instead of asking.
                        promise.resolve("unavailable");
                    } else {
                        final PermissionCallback callback = new PermissionCallback(0, promise);
                        String[] requested = {"android.permission.POST_NOTIFICATIONS"};
                        ((PermissionRequester) permissions).requestPermissions(callback, requested);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Promise promise = (Promise) ((Object[]) obj)[0];
                // checkPolicy runs before the disconnect is attempted, whatever startServiceCompat
                // later returns.
                AgcoreModule.checkPolicy(module);
                // A false result resolves at once. Otherwise the promise waits in pendingDisconnects,
                // and a 10 s timeout task is the fallback.
                if (!AgcoreModule.startServiceCompat(module, "disconnect", new DisconnectIntentFactory(module, 0))) {
                    promise.resolve(null);
                } else {
                    module.pendingDisconnects.add(promise);
                    module.mainHandler.postDelayed(new ReplyTimeoutTask(module, 2, promise), 10000L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
