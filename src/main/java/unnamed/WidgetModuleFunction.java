/*
 * Runs several widget module callbacks through one Function1, picking the behavior from the
 * variant fixed at construction. Snapshot merges and reads go through AgWidgetSnapshotStore.
 * Merges and the tile-offered check both run while synchronized on the store instance, so they
 * cannot interleave. Launch actions arrive by intent in the default branch, which saves them in
 * module.pendingAction and emits onLaunchAction; variant 2 later consumes that field or falls back
 * to the current activity's intent. Any throwable, including checked ones, is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.agvpn.app.R;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.agwidget.AgTileService;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Module callbacks selected by {@code variant}: 0 merges a snapshot update, 1 reads the snapshot,
 * 2 consumes the pending launch action, 3 offers the quick settings tile once, otherwise handles a new intent.
 */
public final class WidgetModuleFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 3 falls to the
     * intent-handling default.
     */
    public final int variant;
    public final AgWidgetModule module;

    public WidgetModuleFunction(AgWidgetModule module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    /**
     * What obj holds depends on variant: for 0 it is an Object[] whose first element is the JSON
     * string, for the default it is an Intent, and for 1 to 3 it is ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            boolean requested;
            String action;
            AgWidgetModule module = this.module;
            switch (this.variant) {
                case 0:
                    String json = (String) ((Object[]) obj)[0];
                    ReactApplicationContext reactContext = module.getAppContext().getReactContext();
                    // Without a React context the update is dropped and Unit is returned.
                    if (reactContext != null) {
                        JSONObject update = new JSONObject(json);
                        // An off report while the stored status is on is partly ignored if a VPN
                        // transport is still present. Its status, timestamp and error keys are
                        // removed, so the stored on state survives the merge.
                        if (StringUtils.areEqual(update.optString("status"), "off") && StringUtils.areEqual(AgWidgetSnapshotStore.INSTANCE.readSnapshot(reactContext).optString("status"), "on")) {
                            if (AgWidgetUpdater.hasVpnTransport(reactContext)) {
                                for (String key : new String[]{"status", "connectedAt", "droppedAt", "error"}) {
                                    update.remove(key);
                                }
                            }
                        }
                        AgWidgetSnapshotStore store = AgWidgetSnapshotStore.INSTANCE;
                        synchronized (store) {
                            JSONObject snapshot = store.readSnapshot(reactContext);
                            // Keeps the first connect time. For example, stored status on with
                            // connectedAt 1000, plus an update on with connectedAt 2000, leaves
                            // 1000 stored.
                            if (StringUtils.areEqual(update.optString("status"), "on") && StringUtils.areEqual(snapshot.optString("status"), "on") && snapshot.optLong("connectedAt") > 0) {
                                update.remove("connectedAt");
                            }
                            // A JSON null in the update deletes that key from the snapshot; any
                            // other value overwrites or adds it.
                            Iterator keys = update.keys();
                            while (keys.hasNext()) {
                                String name = (String) keys.next();
                                if (update.isNull(name)) {
                                    snapshot.remove(name);
                                } else {
                                    snapshot.put(name, update.get(name));
                                }
                            }
                            // Busy flags are cleared only when the update carried a status and the
                            // merged status is in VALID_STATUSES.
                            if (AgWidgetSnapshotStore.VALID_STATUSES.contains(snapshot.optString("status")) && update.has("status")) {
                                AgWidgetSnapshotStore.clearBusyFlags(snapshot);
                            }
                            store.writeSnapshot(reactContext, snapshot);
                        }
                        // Widgets are refreshed after the write and outside the lock.
                        AgWidgetUpdater.INSTANCE.updateAllWidgets(reactContext);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ReactApplicationContext readContext = module.getAppContext().getReactContext();
                    // Returns the empty object text when no React context exists.
                    return readContext == null ? "{}" : AgWidgetSnapshotStore.INSTANCE.readSnapshot(readContext).toString();
                case 2:
                    String pendingAction = module.pendingAction;
                    // An action saved from a new intent takes priority and is cleared, so it is
                    // returned once only.
                    if (pendingAction != null) {
                        module.pendingAction = null;
                        action = pendingAction;
                    } else {
                        Activity activity = module.getAppContext().getCurrentActivity();
                        Intent launchIntent;
                        if (activity == null || (launchIntent = activity.getIntent()) == null) {
                            action = null;
                        } else {
                            action = launchIntent.getStringExtra("expo.modules.agwidget.LAUNCH_ACTION");
                            // Removing the extra stops the same launch action from being returned
                            // again on a later call.
                            launchIntent.removeExtra("expo.modules.agwidget.LAUNCH_ACTION");
                        }
                    }
                    return action;
                case 3:
                    Context context = module.getAppContext().getReactContext();
                    // Requires API 33 (TIRAMISU), where StatusBarManager offers tile requests;
                    // earlier versions return false.
                    if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        synchronized (AgWidgetSnapshotStore.INSTANCE) {
                            // The flag is read and set under the store lock, so only one caller
                            // gets past this point. It is set before the request, so a failed
                            // request is never retried.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("agwidget", 0);
                            if (sharedPreferences.getBoolean("tileOffered", false)) {
                                return Boolean.FALSE;
                            }
                            sharedPreferences.edit().putBoolean("tileOffered", true).apply();
                        }
                        StatusBarManager statusBarManager = context.getSystemService(StatusBarManager.class);
                        if (statusBarManager != null) {
                            try {
                                Api33Calls.requestAddTileService(statusBarManager, new ComponentName(context, AgTileService.class), context.getString(R.string.agw_tile_label), Icon.createWithResource(context, R.drawable.agw_tile_on), context.getMainExecutor());
                                requested = true;
                            } catch (Throwable unused) {
                                requested = false;
                            }
                            // True only when the request call returned without throwing.
                            return Boolean.valueOf(requested);
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                default:
                    Intent intent = (Intent) obj;
                    String launchAction = intent.getStringExtra("expo.modules.agwidget.LAUNCH_ACTION");
                    // The extra is stripped from the intent. The action is kept in pendingAction
                    // for variant 2 and emitted as an onLaunchAction event with an action entry.
                    if (launchAction != null) {
                        intent.removeExtra("expo.modules.agwidget.LAUNCH_ACTION");
                        module.pendingAction = launchAction;
                        module.sendEvent("onLaunchAction", MapBuilders.mapOf(new Pair("action", launchAction)));
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the JSONException that new JSONObject can throw, leave
            // here undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
