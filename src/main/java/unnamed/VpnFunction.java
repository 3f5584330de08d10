/*
 * Runs one of nine branches of AgcoreModule work, chosen by caseIndex, taking arguments from the
 * first parameter and a Promise or activity result from the second. Most branches send a module
 * service an intent and either settle the promise at once or park it in module state for a later
 * reply. Connect and update first write the policy JSON to a file named with a fresh request id.
 * Consent runs in two steps: case 2 stores the promise and launches the system consent screen with
 * request code 42688, and the default case settles it when a result with that code arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.SystemClock;

import expo.modules.kotlin.Promise;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VpnFunction implements Function2 {
    public final int caseIndex;
    public final AgcoreModule module;

    public VpnFunction(AgcoreModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AgcoreModule module = this.module;
        switch (this.caseIndex) {
            case 0: {
                Promise promise = (Promise) obj2;
                try {
                    // If the status intent cannot be sent, the caller gets an idle state JSON
                    // instead of an error.
                    module.getReactContext().startService(AgcoreModule.buildIntent(module, "expo.modules.agcore.STATUS"));
                } catch (Throwable error) {
                    module.logError("startService status", error);
                    promise.resolve("{\"state\":\"idle\"}");
                    return Unit.INSTANCE;
                }
                // The promise stays pending in pendingStatusCalls, and the task posted for 2000 ms
                // later also holds it.
                module.pendingStatusCalls.add(promise);
                module.mainHandler.postDelayed(new ReplyTimeoutTask(module, 3, promise), 2000L);
                return Unit.INSTANCE;
            }
            case 1: {
                Promise promise = (Promise) obj2;
                // wiped starts false, so an exception in either step rejects with wipe_failed;
                // success needs both the policy files cleared and the state file gone.
                boolean wiped = false;
                try {
                    SwitchingDelegate storage = module.getStorage();
                    boolean cleared = storage.clearPolicyFiles();
                    File stateFile = (File) storage.state;
                    // A file that is already gone counts as deleted
                    boolean deleted = stateFile.delete() || !stateFile.exists();
                    wiped = cleared && deleted;
                } catch (Throwable error) {
                    module.logError("policy wipe", error);
                }
                if (wiped) {
                    promise.resolve(null);
                } else {
                    promise.reject(AgcoreModule.codedError("wipe_failed"));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Promise promise = (Promise) obj2;
                // VpnService.prepare returns null when this app already holds VPN consent, so no
                // dialog is needed.
                Intent prepare = VpnService.prepare(module.getReactContext());
                if (prepare == null) {
                    promise.resolveBoolean(true);
                } else {
                    Activity activity = module.getAppContext().getCurrentActivity();
                    if (activity == null) {
                        promise.reject(AgcoreModule.codedError("no_activity"));
                    } else {
                        // Only one consent request is tracked: an earlier waiting caller is
                        // resolved false before the new one takes its place.
                        Promise previous = module.consentPromise;
                        if (previous != null) {
                            previous.resolveBoolean(false);
                        }
                        module.consentPromise = promise;
                        // The start time is kept so the result handler can tell an instant cancel
                        // from a user's choice.
                        module.consentAskedAt = SystemClock.elapsedRealtime();
                        activity.startActivityForResult(prepare, 42688);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Promise promise = (Promise) obj2;
                // Before Android 13 notifications need no runtime permission, so the answer is
                // granted without asking.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    promise.resolve("granted");
                } else {
                    PermissionsAccess permissions = module.getAppContext().getPermissions();
                    if (permissions == null) {
                        promise.resolve("unavailable");
                    } else {
                        // The promise goes to the callback rather than being settled here.
                        PermissionCallback callback = new PermissionCallback(0, promise);
                        String[] requested = {"android.permission.POST_NOTIFICATIONS"};
                        ((PermissionRequester) permissions).requestPermissions(callback, requested);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Promise promise = (Promise) obj2;
                AgcoreModule.checkPolicy(module);
                // If the disconnect service was not started, the promise resolves right away.
                // Otherwise it waits in pendingDisconnects, with a task posted 10 seconds later.
                if (!AgcoreModule.startServiceCompat(module, "disconnect", new DisconnectIntentFactory(module, 0))) {
                    promise.resolve(null);
                } else {
                    module.pendingDisconnects.add(promise);
                    module.mainHandler.postDelayed(new ReplyTimeoutTask(module, 2, promise), 10000L);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = (Object[]) obj;
                Promise promise = (Promise) obj2;
                String policyJson = (String) args[0];
                String optionsJson = (String) args[1];
                // Connecting needs prior consent; a non-null prepare intent means it is missing,
                // so no files are written.
                if (VpnService.prepare(module.getReactContext()) != null) {
                    promise.reject(AgcoreModule.codedError("vpn_permission_required"));
                } else {
                    AtomicInteger counter = AgcoreModule.requestIdCounter;
                    // Example: if the counter stands at -1, incrementAndGet gives 0, which is
                    // skipped, so the id becomes 1.
                    int next = counter.incrementAndGet();
                    // Zero is never handed out as an id
                    int requestId = next == 0 ? counter.incrementAndGet() : next;
                    SwitchingDelegate storage = module.getStorage();
                    // Older policy files are cleared first, then the policy JSON is written into
                    // the target directory under a name built from the request id.
                    storage.clearPolicyFiles();
                    File policyDir = (File) storage.target;
                    policyDir.mkdirs();
                    File policyFile = new File(policyDir, StringConcat.wrapInt("policy-", requestId, ".json"));
                    FileUtils.writeText(policyFile, policyJson);
                    File assetsDir = new File(new File(module.getReactContext().getFilesDir(), "agcore"), "assets");
                    assetsDir.mkdirs();
                    String assetsPath = assetsDir.getAbsolutePath();
                    // A connect still waiting is rejected as superseded, so only the newest caller
                    // holds connectPromise.
                    Promise previous = module.connectPromise;
                    if (previous != null) {
                        previous.reject(AgcoreModule.codedError("superseded"));
                    }
                    module.connectPromise = promise;
                    module.pendingConnectId = requestId;
                    // lastConnectId keeps the id even if the start fails below, where only
                    // pendingConnectId is reset.
                    module.lastConnectId = requestId;
                    // On failure the request is rolled back: the file is deleted, the promise is
                    // cleared and pendingConnectId returns to 0, a value no request id ever takes.
                    if (!AgcoreModule.startServiceCompat(module, "connect", new ConnectIntentFactory(module, policyFile, assetsPath, requestId, optionsJson))) {
                        policyFile.delete();
                        module.connectPromise = null;
                        module.pendingConnectId = 0;
                        promise.reject(AgcoreModule.codedError("service_start_failed"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] args = (Object[]) obj;
                Promise promise = (Promise) obj2;
                String policyJson = (String) args[0];
                // Updates apply only while running is set; otherwise the caller gets false and
                // nothing is written.
                if (!module.running) {
                    promise.resolveBoolean(false);
                } else {
                    SwitchingDelegate storage = module.getStorage();
                    AtomicInteger counter = AgcoreModule.requestIdCounter;
                    int next = counter.incrementAndGet();
                    int requestId = next == 0 ? counter.incrementAndGet() : next;
                    // Files starting with update- are removed first, and a failed send also
                    // deletes the new file.
                    storage.deleteFilesWithPrefix("update-");
                    File policyDir = (File) storage.target;
                    policyDir.mkdirs();
                    File updateFile = new File(policyDir, StringConcat.wrapInt("update-", requestId, ".json"));
                    FileUtils.writeText(updateFile, policyJson);
                    try {
                        // The service gets the file's absolute path under the policyPath extra,
                        // not the JSON itself.
                        Intent update = AgcoreModule.buildIntent(module, "expo.modules.agcore.UPDATE_POLICY").putExtra("policyPath", updateFile.getAbsolutePath());
                        module.getReactContext().startService(update);
                    } catch (Throwable error) {
                        module.logError("startService update", error);
                        updateFile.delete();
                        promise.resolveBoolean(false);
                        return Unit.INSTANCE;
                    }
                    promise.resolveBoolean(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object[] args = (Object[]) obj;
                Promise promise = (Promise) obj2;
                String language = (String) args[0];
                try {
                    File languageFile = new File(module.getReactContext().getFilesDir(), "ag_language");
                    // A null or unsupported language deletes the stored choice instead of writing
                    // it.
                    if (language == null || !Languages.registry.isSupported(language)) {
                        languageFile.delete();
                    } else {
                        FileUtils.writeText(languageFile, language);
                    }
                } catch (Throwable error) {
                    module.logError("language", error);
                }
                // The LANGUAGE intent goes out only while running is set; the promise resolves
                // null even if the file or service step failed.
                if (module.running) {
                    try {
                        module.getReactContext().startService(AgcoreModule.buildIntent(module, "expo.modules.agcore.LANGUAGE"));
                    } catch (Throwable error) {
                        module.logError("startService language", error);
                    }
                }
                promise.resolve(null);
                return Unit.INSTANCE;
            }
            default: {
                ActivityResultInfo event = (ActivityResultInfo) obj2;
                // Results with other request codes are ignored, and clearing consentPromise first
                // means a later duplicate result finds nothing to settle.
                if (event.requestCode == 42688) {
                    Promise promise = module.consentPromise;
                    if (promise != null) {
                        module.consentPromise = null;
                        long elapsed = SystemClock.elapsedRealtime() - module.consentAskedAt;
                        // Example: a cancel 300 ms after the prompt rejects with
                        // vpn_always_on_other_app, while a cancel after 600 ms or more resolves
                        // false.
                        if (event.resultCode == Activity.RESULT_OK) {
                            promise.resolveBoolean(true);
                        } else if (elapsed < 600L) {
                            // An immediate cancel means another app holds always-on VPN
                            promise.reject(AgcoreModule.codedError("vpn_always_on_other_app"));
                        } else {
                            promise.resolveBoolean(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
