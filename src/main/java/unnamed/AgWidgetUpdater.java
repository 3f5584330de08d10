/*
 * Renders each placed widget of the two provider classes into RemoteViews, then asks the system to
 * refresh the quick-settings tile. For each widget, loadState reads the stored JSON snapshot and
 * turns a stale "on" into "dropped". buildState reduces that snapshot to a display state and
 * label. updateWidget then picks one of four layouts by width and layout generation, fills in the
 * server label, the flag and one action button, and pushes the views. The shared state is the
 * layoutDirty flag and the "layoutGen" preference, which is read and written only while holding
 * the snapshot store's monitor.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.service.quicksettings.TileService;
import android.view.View;
import android.widget.RemoteViews;

import com.agvpn.app.R;

import expo.modules.agwidget.AgTileService;
import expo.modules.agwidget.AgWidgetMarkProvider;
import expo.modules.agwidget.AgWidgetSlatsProvider;
import expo.modules.agwidget.AgWidgetTaskService;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Paints the home-screen widgets from the stored state snapshot and asks the
 * quick-settings tile to refresh.
 */
public final class AgWidgetUpdater {

    /**
     * Single shared instance; updateWidget locks on it while it reads and bumps the layout
     * generation.
     */
    public static final AgWidgetUpdater INSTANCE = new AgWidgetUpdater();

    /**
     * Each provider class is paired with the widget kind it renders; updateAllWidgets walks these
     * pairs in order.
     */
    public static final List<Pair<Class<?>, WidgetKind>> providers = ListUtils.listOf(
        new Pair<Class<?>, WidgetKind>(AgWidgetMarkProvider.class, WidgetKind.MARK),
        new Pair<Class<?>, WidgetKind>(AgWidgetSlatsProvider.class, WidgetKind.SLATS)
    );

    /**
     * Starts true on class load, so the first updateWidget call after that bumps "layoutGen" and
     * clears the flag; later calls only read the stored value.
     */
    public static volatile boolean layoutDirty = true;

    public final void updateAllWidgets(Context ctx) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        // Without a widget manager there is nothing to paint, and the tile is not poked either.
        if (mgr == null) return;
        for (Pair<Class<?>, WidgetKind> pair : providers) {
            ComponentName cn = new ComponentName(ctx, pair.getFirst());
            // Every widget id placed for this provider is repainted with that provider's kind.
            for (int id : mgr.getAppWidgetIds(cn)) {
                updateWidget(ctx, mgr, id, pair.getSecond());
            }
        }
        try {
            // Asks the system to bind the tile service so the tile can re-read its state.
            TileService.requestListeningState(ctx, new ComponentName(ctx, AgTileService.class));
        } catch (Throwable ignored) {
            // Refreshing the tile is best-effort
        }
    }

    public final void updateWidget(Context ctx, AppWidgetManager mgr, int id, WidgetKind kind) {
        boolean small = false;
        Bundle opts = mgr.getAppWidgetOptions(id);
        // A missing width option reads as 0 and falls through to the medium layout; for example,
        // minW 180 gives small and minW 220 gives medium.
        int minW = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        if (1 <= minW && minW < 220) small = true;

        // The layout generation is bumped once per process; odd generations use the "b" layouts.
        int gen;
        synchronized (this) {
            if (layoutDirty) {
                layoutDirty = false;
                // The preference write takes the snapshot store's monitor, which is the same lock
                // readers of the "agwidget" preferences take below.
                synchronized (AgWidgetSnapshotStore.INSTANCE) {
                    SharedPreferences prefs = ctx.getSharedPreferences("agwidget", Context.MODE_PRIVATE);
                    // apply() updates the in-memory preferences at once, so the read just below
                    // already sees the incremented value.
                    prefs.edit().putInt("layoutGen", prefs.getInt("layoutGen", 0) + 1).apply();
                }
            }
            synchronized (AgWidgetSnapshotStore.INSTANCE) {
                gen = ctx.getSharedPreferences("agwidget", Context.MODE_PRIVATE).getInt("layoutGen", 0);
            }
        }
        // Example: gen 3 gives alt true and a "_b" layout; gen 2 gives the plain one.
        boolean alt = gen % 2 == 1;

        int layout;
        // small and alt give agw_small_b, small alone gives agw_small, alt alone gives
        // agw_medium_b, and neither gives agw_medium.
        if (small && alt) layout = R.layout.agw_small_b;
        else if (small) layout = R.layout.agw_small;
        else if (alt) layout = R.layout.agw_medium_b;
        else layout = R.layout.agw_medium;

        RemoteViews views = new RemoteViews(ctx.getPackageName(), layout);
        // loadState may persist a "dropped" status first, so buildState sees the corrected
        // snapshot.
        JSONObject snap = loadState(ctx);
        WidgetState st = buildState(ctx, snap);
        String rawStatus = st.rawStatus;
        boolean limited = st.limited;
        String busy = st.busyCommand;
        String state = st.state;
        String label = st.label;

        boolean isMark = kind == WidgetKind.MARK;
        // Only one of the two content views shows, chosen by the widget kind.
        views.setViewVisibility(R.id.agw_mark, isMark ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.agw_field, kind == WidgetKind.SLATS ? View.VISIBLE : View.GONE);

        // A missing or empty code becomes "auto"; the code is lowercased so the "auto" check and
        // the flag lookup are case-insensitive.
        String serverCode = snap.optString("serverCode", "auto");
        if (serverCode.length() == 0) serverCode = "auto";
        serverCode = serverCode.toLowerCase(Locale.ROOT);
        String serverLabel;
        if (serverCode.equals("auto")) {
            serverLabel = st.labelFor(R.string.agw_w_auto, ctx, "auto");
        } else {
            serverLabel = snap.optString("serverName");
            // With no serverName, the code itself is shown uppercased; for example, "us-east"
            // shows as "US-EAST".
            if (serverLabel.length() == 0) serverLabel = serverCode.toUpperCase(Locale.ROOT);
        }

        views.setTextViewText(R.id.agw_server, serverLabel);
        if (serverCode.equals("auto")) {
            views.setViewVisibility(R.id.agw_flag_slot, View.VISIBLE);
            views.setViewVisibility(R.id.agw_auto, View.VISIBLE);
            views.setViewVisibility(R.id.agw_flag, View.GONE);
        } else {
            // Example: "us-east" looks up the drawable "agw_flag_us_east".
            String name = serverCode.replace('-', '_');
            int resId = ctx.getResources().getIdentifier(
                "agw_flag_" + name, "drawable", ctx.getPackageName());
            // getIdentifier returns 0 when no such drawable exists, and then the whole flag slot
            // is hidden.
            boolean slot = resId != 0;
            views.setViewVisibility(R.id.agw_flag_slot, slot ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.agw_auto, View.GONE);
            if (slot) {
                views.setImageViewResource(R.id.agw_flag, resId);
                views.setViewVisibility(R.id.agw_flag, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.agw_flag, View.GONE);
            }
        }

        int[] buttons = new int[]{R.id.agw_btn_glass, R.id.agw_btn_accent, R.id.agw_btn_wait};
        // All three buttons are hidden first, so exactly one branch below makes a single button
        // visible.
        for (int b : buttons) views.setViewVisibility(b, View.GONE);

        // The branch order is a priority: limited, then disconnecting, connecting, connected, and
        // connect as the fallback.
        if (limited) {
            int labelId = small ? R.string.agw_w_pro_short : R.string.agw_w_pro;
            String text = small ? st.labelFor(labelId, ctx, "proShort") : st.labelFor(labelId, ctx, "pro");
            setButton(views, R.id.agw_btn_accent, text, createActivityIntent(ctx, "pro"));
        } else if (StringUtils.isEqual(busy, "disconnect") || rawStatus.equals("disconnecting")) {
            String text = st.labelFor(R.string.agw_w_disconnecting, ctx, "disconnecting");
            setButton(views, R.id.agw_btn_wait, text, createActivityIntent(ctx, null));
        } else if (state.equals("connecting")) {
            String text = st.labelFor(R.string.agw_w_connecting, ctx, "connecting");
            setButton(views, R.id.agw_btn_wait, text, createActivityIntent(ctx, null));
        } else if (state.equals("on")) {
            String text = st.labelFor(R.string.agw_w_connected, ctx, "connected");
            setButton(views, R.id.agw_btn_accent, text, createCommandIntent(ctx, "disconnect"));
        } else {
            // connect and reconnect - the button stays useful even after a drop
            boolean needsConsent = VpnService.prepare(ctx) != null;
            String text = st.labelFor(R.string.agw_w_connect, ctx, "connect");
            PendingIntent intent =
                needsConsent ? createActivityIntent(ctx, "connect") : createCommandIntent(ctx, "connect");
            setButton(views, R.id.agw_btn_glass, text, intent);
        }

        // Tapping anywhere outside a button opens the app with no launch action.
        views.setOnClickPendingIntent(R.id.agw_root, createActivityIntent(ctx, null));

        List<String> parts = ListUtils.listOf("AG VPN", label, serverLabel,
            st.labelFor(R.string.agw_w_open, ctx, "open"));
        // The app name, state label, server label and "open" text are joined with ". " into one
        // spoken description.
        views.setContentDescription(R.id.agw_root, StringJoinUtils.joinToString(parts, ". ", null, null, null, 62));

        mgr.updateAppWidget(id, views);
    }

    public static WidgetState buildState(Context ctx, JSONObject snap) {
        // Optional map of text overrides; getLabel falls back to string resources when it is null
        // or a key is empty.
        JSONObject words = snap.optJSONObject("words");
        String rawStatus = snap.optString("status", "off");
        String error = snap.optString("error");
        // Limited only when the user is not pro and the stored error is "limit"; being limited
        // forces state "off".
        boolean limited = !snap.optBoolean("pro", false) && StringUtils.isEqual(error, "limit");
        // A busy command older than a minute is dropped here, so a stale "connect" no longer shows
        // as connecting.
        String busy = getBusyCommand(snap);

        String state;
        // Example: status "error" with error "timeout" gives state "timeout"; a fresh busy
        // "connect" gives "connecting" whatever the status; any unknown status gives "off".
        if (limited) state = "off";
        else if (StringUtils.isEqual(busy, "connect")) state = "connecting";
        else if (StringUtils.isEqual(rawStatus, "error")) {
            if (StringUtils.isEqual(error, "offline")) state = "offline";
            else if (StringUtils.isEqual(error, "timeout")) state = "timeout";
            else state = "error";
        }
        else if (StringUtils.isEqual(rawStatus, "disconnecting")) state = "on";
        else if (CollectionUtils.listOf(new String[]{"on", "off", "connecting", "dropped"}).contains(rawStatus)) state = rawStatus;
        else state = "off";

        String label;
        if (state != null) {
            switch (state) {
                case "off":
                    label = getLabel(words, ctx, "off", R.string.agw_w_off);
                    break;
                case "on":
                    label = getLabel(words, ctx, "on", R.string.agw_w_on);
                    break;
                case "connecting":
                    label = getLabel(words, ctx, "connecting", R.string.agw_w_connecting);
                    break;
                case "error":
                    label = getLabel(words, ctx, "error", R.string.agw_w_error);
                    break;
                case "dropped":
                    label = getLabel(words, ctx, "dropped", R.string.agw_w_dropped);
                    break;
                case "timeout":
                    label = getLabel(words, ctx, "timeout", R.string.agw_w_timeout);
                    break;
                case "offline":
                    label = getLabel(words, ctx, "offline", R.string.agw_w_offline);
                    break;
                default:
                    label = getLabel(words, ctx, "off", R.string.agw_w_off);
                    break;
            }
        } else {
            label = getLabel(words, ctx, "off", R.string.agw_w_off);
        }

        return new WidgetState(
            Objects.requireNonNull(rawStatus),
            Objects.requireNonNull(state),
            label,
            busy,
            limited,
            words
        );
    }

    public static JSONObject loadState(Context ctx) {
        AgWidgetSnapshotStore store = AgWidgetSnapshotStore.INSTANCE;
        JSONObject snap = store.readSnapshot(ctx);
        String status = snap.optString("status");
        // Only a plain "on" with no fresh busy command and no VPN network is treated as a silent
        // drop.
        if (StringUtils.isEqual(status, "on") && getBusyCommand(snap) == null && !hasVpnTransport(ctx)) {
            // The drop is stored with the current time and the snapshot is read again, so callers
            // see the stored result.
            store.applyStatus(ctx, "dropped", System.currentTimeMillis());
            return store.readSnapshot(ctx);
        }
        return snap;
    }

    /**
     * Answers true when connectivity cannot be checked, so a failed query never turns "on" into
     * "dropped".
     */
    public static boolean hasVpnTransport(Context ctx) {
        Object svc = ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm = svc instanceof ConnectivityManager ? (ConnectivityManager) svc : null;

        if (cm != null) {
            try {
                Network[] networks = cm.getAllNetworks();
                for (Network net : networks) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(net);
                    // Any network with the VPN transport counts, whichever app owns it.
                    if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
                return false;
            } catch (Throwable ex) {
                return true;
            }
        }
        return true;
    }

    public static String getBusyCommand(JSONObject snap) {
        String cmd = snap.optString("busy");
        // An empty or missing "busy" means no pending command.
        if (cmd.length() == 0) return null;
        // Busy markers expire after a minute.
        long at = snap.optLong("busyAt");
        // A missing "busyAt" reads as 0, so the marker counts as expired. Example: busyAt 30000 ms
        // ago keeps the command; 61000 ms ago returns null.
        return System.currentTimeMillis() - at < 60000L ? cmd : null;
    }

    /**
     * Builds a PendingIntent that starts the task service with the given command.
     */
    public static PendingIntent createCommandIntent(Context ctx, String command) {
        // The action is "expo.modules.agwidget.CMD_" plus the command; for example, "connect"
        // gives "...CMD_connect".
        Intent intent = new Intent(ctx, AgWidgetTaskService.class)
            .setAction("expo.modules.agwidget.CMD_" + command);
        int req;
        // Distinct request codes keep the connect, disconnect and other PendingIntents apart, so
        // one does not replace another.
        if (StringUtils.isEqual(command, "connect")) req = 201;
        else if (StringUtils.isEqual(command, "disconnect")) req = 202;
        else req = 203;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntentFactory.getService(ctx, req, intent);
        } else {
            // FLAG_UPDATE_CURRENT refreshes extras on an existing matching PendingIntent;
            // FLAG_IMMUTABLE stops the host from changing the intent.
            return PendingIntent.getService(ctx, req, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }

    public static final void setButton(RemoteViews v, int id, String text, PendingIntent intent) {
        v.setTextViewText(id, text);
        // The button text doubles as its spoken description.
        v.setContentDescription(id, text);
        v.setOnClickPendingIntent(id, intent);
        v.setViewVisibility(id, View.VISIBLE);
    }

    public static PendingIntent createActivityIntent(Context ctx, String action) {
        boolean isConnect = StringUtils.isEqual(action, "connect");
        int req;
        // Each launch action gets its own request code: because extras are not part of
        // PendingIntent matching, FLAG_UPDATE_CURRENT would otherwise overwrite one action's extra
        // with another's.
        if (isConnect) req = 101;
        else if (StringUtils.isEqual(action, "pro")) req = 102;
        else req = 100;

        Intent i = createLaunchIntent(ctx, action);
        // If the package has no launch activity, an empty Intent is used so a PendingIntent can
        // still be built.
        if (i == null) i = new Intent();
        return PendingIntent.getActivity(ctx, req, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static Intent createLaunchIntent(Context ctx, String action) {
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (launch == null) return null;
        // NEW_TASK is needed because the start comes from the widget host rather than from an
        // activity.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // The app reads this extra to decide what to do on open; with a null action no extra is
        // added.
        if (action != null) launch.putExtra("expo.modules.agwidget.LAUNCH_ACTION", action);
        return launch;
    }

    public static final String getLabel(JSONObject words, Context ctx, String key, int resId) {
        if (words != null) {
            String v = words.optString(key);
            // A missing key comes back as an empty string and falls through to the resource text.
            if (v != null && v.length() > 0) return v;
        }
        return ctx.getString(resId);
    }
}
