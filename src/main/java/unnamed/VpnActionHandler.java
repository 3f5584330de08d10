package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One handler serves several module actions, chosen by caseIndex. Each case expects the promise at
 * index 0 of the argument array.
 */
public final class VpnActionHandler implements Function1 {
    public final int caseIndex;
    public final AgcoreModule module;

    public VpnActionHandler(AgcoreModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AgcoreModule module = this.module;
        switch (i) {
            case 0: {
                Object[] it = (Object[]) obj;
                ModulePromise promise = (ModulePromise) it[0];
                try {
                    // If the status request cannot be sent, the promise resolves at once with an
                    // idle state instead of waiting.
                    module.getReactContext().startService(AgcoreModule.buildIntent(module, "expo.modules.agcore.STATUS"));
                } catch (Throwable t) {
                    module.logError("startService status", t);
                    promise.resolve("{\"state\":\"idle\"}");
                    return Unit.INSTANCE;
                }
                // The promise waits here for a reply. The timeout task posted after 2000 ms
                // settles it if no reply comes.
                module.pendingStops.add(promise);
                module.mainHandler.postDelayed(new StatusTimeoutTask(module, 3, promise), 2000L);
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] it = (Object[]) obj;
                ModulePromise promise2 = (ModulePromise) it[0];
                boolean wiped;
                try {
                    SwitchingDelegate storage = module.getStorage();
                    boolean ready = storage.isPolicyReady();
                    File file = (File) storage.state;
                    // A file that is already gone counts as wiped
                    boolean deleted = file.delete() || !file.exists();
                    // Wiped only when a policy was ready beforehand and the file is gone
                    // afterwards. Any exception counts as a failure.
                    wiped = ready && deleted;
                } catch (Throwable t2) {
                    module.logError("policy wipe", t2);
                    wiped = false;
                }
                if (wiped) {
                    promise2.resolve((Object) null);
                } else {
                    promise2.reject(AgcoreModule.codedError("wipe_failed"));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] objArr = (Object[]) obj;
                ModulePromise promise = (ModulePromise) objArr[0];
                Intent prepareIntent = VpnService.prepare(module.getReactContext());
                // A null intent means VPN consent is already granted, so no dialog is shown.
                if (prepareIntent == null) {
                    promise.resolveBoolean(true);
                } else {
                    Activity ctx = module.getAppContext().d();
                    if (ctx == null) {
                        promise.reject(AgcoreModule.codedError("no_activity"));
                    } else {
                        // Only one consent request is tracked. An earlier unanswered promise
                        // resolves false before this one replaces it.
                        final ModulePromise previous = module.lastPromise;
                        if (previous != null) {
                            previous.resolveBoolean(false);
                        }
                        module.lastPromise = promise;
                        module.lastEventTime = SystemClock.elapsedRealtime();
                        ctx.startActivityForResult(prepareIntent, 42688);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object[] it3 = (Object[]) obj;
                ModulePromise promise3 = (ModulePromise) it3[0];
                // Below API 33 notifications need no runtime permission, so this reports granted.
                if (Build.VERSION.SDK_INT < 33) {
                    promise3.resolve("granted");
                } else {
                    PermissionsAccess permissionsModule = module.getAppContext().g();
                    if (permissionsModule == null) {
                        promise3.resolve("unavailable");
                    } else {
                        final PermissionCallback callback = new PermissionCallback(0, promise3);
                        String[] permissions2 = {"android.permission.POST_NOTIFICATIONS"};
                        ((PermissionRequester) permissionsModule).requestPermissions(callback, permissions2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object[] objArr3 = (Object[]) obj;
                ModulePromise promise4 = (ModulePromise) objArr3[0];
                AgcoreModule.checkPolicy(module);
                // A false result resolves at once. Otherwise the promise waits in pendingStarts,
                // and a 10 s timeout task is the fallback.
                if (!AgcoreModule.startServiceCompat(module, "disconnect", new DisconnectCheck(module, 0))) {
                    promise4.resolve((Object) null);
                } else {
                    module.pendingStarts.add(promise4);
                    module.mainHandler.postDelayed(new DisconnectTimeoutTask(module, 2, promise4), 10000L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
