package expo.modules.agwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.agvpn.app.R;

import expo.modules.kotlin.ModuleRegistry;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AgWidgetModule;
import unnamed.AgWidgetSnapshotStore;
import unnamed.AgWidgetUpdater;

/** The widgets, the tunnel receiver, the task service, the tile and the AgWidget module. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTileServiceCollapse.class)
public class AgWidgetTest {
    private static final String LAUNCH_ACTION = "expo.modules.agwidget.LAUNCH_ACTION";
    private static final int[] BUTTONS = {R.id.agw_btn_glass, R.id.agw_btn_accent, R.id.agw_btn_wait};

    private Application app;
    private ShadowApplication shadowApp;
    private AppWidgetManager widgets;
    private ModuleRegistry host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        widgets = AppWidgetManager.getInstance(app);
        // The app's launcher activity, which the widget opens.
        ComponentName main = new ComponentName(app, "com.agvpn.app.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        AgWidgetUpdater.layoutDirty = true;
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        if (host != null) host.destroy();
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void paintShowsLayoutServerAndOneButtonForTheState() throws Exception {
        store("{}");
        int mark = shadowOf(widgets).createWidget(AgWidgetMarkProvider.class, R.layout.agw_small);
        View view = shadowOf(widgets).getViewFor(mark);
        // No width reported: the medium layout, side by side.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) view).getOrientation());
        assertEquals(View.VISIBLE, view.findViewById(R.id.agw_mark).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.agw_field).getVisibility());
        assertEquals("Auto", text(view, R.id.agw_server));
        assertEquals(View.VISIBLE, view.findViewById(R.id.agw_auto).getVisibility());
        assertButton(view, R.id.agw_btn_glass, "Connect");
        assertEquals("AG VPN. Off. Auto. Open", description(view));
        click(view, R.id.agw_btn_glass);
        assertEquals("expo.modules.agwidget.CMD_connect", shadowApp.getNextStartedService().getAction());

        // Without VPN consent the button opens the app to connect.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        view = shadowOf(widgets).getViewFor(mark);
        click(view, R.id.agw_btn_glass);
        assertEquals("connect", shadowApp.getNextStartedActivity().getStringExtra(LAUNCH_ACTION));

        int slats = shadowOf(widgets).createWidget(AgWidgetSlatsProvider.class, R.layout.agw_small);
        assertEquals(View.VISIBLE, shadowOf(widgets).getViewFor(slats).findViewById(R.id.agw_field).getVisibility());
        assertEquals(View.GONE, shadowOf(widgets).getViewFor(slats).findViewById(R.id.agw_mark).getVisibility());

        vpnUp();
        store("{\"status\":\"on\",\"serverCode\":\"DE\",\"serverName\":\"Germany\"}");
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        view = shadowOf(widgets).getViewFor(mark);
        assertEquals("Germany", text(view, R.id.agw_server));
        assertEquals(View.GONE, view.findViewById(R.id.agw_flag_slot).getVisibility());
        assertButton(view, R.id.agw_btn_accent, "Connected");
        click(view, R.id.agw_btn_accent);
        assertEquals("expo.modules.agwidget.CMD_disconnect", shadowApp.getNextStartedService().getAction());

        store("{\"status\":\"off\",\"busy\":\"connect\",\"busyAt\":" + System.currentTimeMillis() + "}");
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        view = shadowOf(widgets).getViewFor(mark);
        assertButton(view, R.id.agw_btn_wait, "Connecting…");
        // While it waits, the button opens the app with no launch action.
        click(view, R.id.agw_btn_wait);
        Intent opened = shadowApp.getNextStartedActivity();
        assertEquals("com.agvpn.app.MainActivity", opened.getComponent().getClassName());
        assertFalse(opened.hasExtra(LAUNCH_ACTION));
        store("{\"status\":\"disconnecting\"}");
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_wait, "Disconnecting…");

        // Limited: Pro, short on the small size that a resize to 180 wide gives.
        store("{\"status\":\"off\",\"pro\":false,\"error\":\"limit\"}");
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_accent, "Get Pro");
        Bundle small = new Bundle();
        small.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 180);
        widgets.updateAppWidgetOptions(mark, small);
        view = shadowOf(widgets).getViewFor(mark);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) view).getOrientation());
        assertButton(view, R.id.agw_btn_accent, "Pro");
        click(view, R.id.agw_btn_accent);
        assertEquals("pro", shadowApp.getNextStartedActivity().getStringExtra(LAUNCH_ACTION));
    }

    @Test
    public void tunnelBroadcastUpdatesSnapshotAndRepaints() throws Exception {
        int mark = shadowOf(widgets).createWidget(AgWidgetMarkProvider.class, R.layout.agw_small);
        vpnUp();
        store("{\"status\":\"error\",\"error\":\"x\",\"busy\":\"connect\",\"busyAt\":1}");
        tunnel("on", 1000);
        assertEquals("{\"status\":\"on\",\"connectedAt\":1000}", withoutAt(snapshot()));
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_accent, "Connected");
        tunnel("connecting", 2000);
        assertEquals("{\"status\":\"connecting\",\"connectedAt\":1000}", withoutAt(snapshot()));
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_wait, "Connecting…");
        tunnel("failed", 3000);
        assertEquals("{\"status\":\"error\"}", withoutAt(snapshot()));
        tunnel("dropped", 4000);
        assertEquals("{\"status\":\"dropped\",\"droppedAt\":4000}", withoutAt(snapshot()));
        tunnel("off", 5000);
        assertEquals("{\"status\":\"off\",\"droppedAt\":4000}", withoutAt(snapshot()));
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_glass, "Connect");

        // A stored "on" with no VPN network left reads as dropped.
        tunnel("on", 6000);
        shadowOf(app.getSystemService(ConnectivityManager.class)).clearAllNetworks();
        AgWidgetUpdater.INSTANCE.updateAllWidgets(app);
        assertEquals("dropped", snapshot().getString("status"));
        assertTrue(description(shadowOf(widgets).getViewFor(mark)).startsWith("AG VPN. Connection lost."));
    }

    @Test
    public void taskServiceMarksBusyAndActs() throws Exception {
        int mark = shadowOf(widgets).createWidget(AgWidgetMarkProvider.class, R.layout.agw_small);
        vpnUp();
        store("{\"status\":\"on\"}");
        AgWidgetTaskService service = Robolectric.buildService(AgWidgetTaskService.class).create().get();
        service.onStartCommand(new Intent("expo.modules.agwidget.CMD_disconnect"), 0, 1);
        Intent stop = shadowApp.getNextStartedService();
        assertEquals("expo.modules.agcore.DISCONNECT", stop.getAction());
        assertEquals("expo.modules.agcore.AgVpnService", stop.getComponent().getClassName());
        assertFalse(snapshot().has("busy"));
        // Painted while busy; the service's "off" repaints it.
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_wait, "Disconnecting…");
        assertTrue(shadowOf(service).isStoppedBySelf());

        // JS runs: the loaded module is told to connect, and the marker stays until a final status.
        store("{\"status\":\"off\"}");
        host = new ModuleRegistry(app);
        host.register(new AgWidgetModule());
        service.onStartCommand(new Intent("expo.modules.agwidget.CMD_connect"), 0, 2);
        assertEquals("connect", snapshot().getString("busy"));
        assertEquals("AgWidget.onLaunchAction {action=connect}", host.getEvents().get(0).toString());
        assertButton(shadowOf(widgets).getViewFor(mark), R.id.agw_btn_wait, "Connecting…");
        assertNull(shadowApp.getNextStartedActivity());

        // JS doesn't run: the app is opened with the launch action.
        host.destroy();
        host = null;
        service.onStartCommand(new Intent("expo.modules.agwidget.CMD_connect"), 0, 3);
        assertEquals("connect", shadowApp.getNextStartedActivity().getStringExtra(LAUNCH_ACTION));
    }

    @Test
    public void tileFollowsSnapshotAndTapActs() throws Exception {
        vpnUp();
        store("{\"status\":\"on\"}");
        AgTileService tile = Robolectric.setupService(AgTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("Connected", tile.getQsTile().getSubtitle());
        tile.onClick();
        assertEquals("expo.modules.agwidget.CMD_disconnect", shadowApp.getNextStartedService().getAction());

        store("{\"status\":\"off\"}");
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals("expo.modules.agwidget.CMD_connect", shadowApp.getNextStartedService().getAction());

        ShadowVpnService.setPrepareResult(new Intent("consent"));
        tile.onClick();
        assertNull(shadowApp.getNextStartedService());
        assertEquals("connect", shadowApp.getNextStartedActivity().getStringExtra(LAUNCH_ACTION));
    }

    @Test
    public void moduleMergesReadsAndHandsOnLaunchActions() throws Exception {
        host = new ModuleRegistry(app);
        host.register(new AgWidgetModule());
        store("{\"status\":\"off\",\"error\":\"x\",\"busy\":\"connect\",\"busyAt\":1}");
        // "connecting" keeps the busy marker; a final status clears it, and null removes a key.
        host.call("AgWidget", "updateSnapshot", "{\"status\":\"connecting\",\"serverCode\":\"de\"}");
        assertEquals("connect", snapshot().getString("busy"));
        host.call("AgWidget", "updateSnapshot", "{\"status\":\"on\",\"connectedAt\":3,\"error\":null}");
        host.call("AgWidget", "updateSnapshot", "{\"status\":\"on\",\"connectedAt\":5}");
        assertEquals("{\"status\":\"on\",\"serverCode\":\"de\",\"connectedAt\":3}", withoutAt(snapshot()));
        // An "off" while a VPN network is still up keeps the stored status.
        vpnUp();
        host.call("AgWidget", "updateSnapshot", "{\"status\":\"off\",\"serverName\":\"Germany\"}");
        assertEquals("on", snapshot().getString("status"));
        assertEquals("Germany", new JSONObject((String) host.call("AgWidget", "getSnapshot").getResult()).getString("serverName"));
        assertEquals("unexpected", host.call("AgWidget", "updateSnapshot", "{").getError().getCode());

        assertEquals(Boolean.TRUE, host.call("AgWidget", "requestAddTile").getResult());
        assertEquals(Boolean.FALSE, host.call("AgWidget", "requestAddTile").getResult());

        host.onNewIntent(new Intent().putExtra(LAUNCH_ACTION, "connect"));
        assertEquals("AgWidget.onLaunchAction {action=connect}", host.getEvents().get(0).toString());
        assertEquals("connect", host.call("AgWidget", "consumeLaunchAction").getResult());
        assertNull(host.call("AgWidget", "consumeLaunchAction").getResult());
        // The action the app was opened with, taken once.
        Activity activity = Robolectric.buildActivity(Activity.class,
            new Intent().putExtra(LAUNCH_ACTION, "pro")).get();
        host.getAppContext().setCurrentActivity(activity);
        assertEquals("pro", host.call("AgWidget", "consumeLaunchAction").getResult());
        assertNull(host.call("AgWidget", "consumeLaunchAction").getResult());
    }

    private void store(String json) throws Exception {
        app.getSharedPreferences("agwidget", Context.MODE_PRIVATE).edit().putString("snapshot", json).commit();
    }

    private JSONObject snapshot() {
        return AgWidgetSnapshotStore.INSTANCE.readSnapshot(app);
    }

    private static String withoutAt(JSONObject snap) {
        snap.remove("at");
        return snap.toString();
    }

    private void tunnel(String state, long at) {
        app.sendBroadcast(new Intent("expo.modules.agwidget.TUNNEL")
            .setComponent(new ComponentName(app, AgWidgetTunnelReceiver.class))
            .putExtra("state", state).putExtra("at", at));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tunnel established as the service establishes it, with VPN consent: Android then has a VPN network. */
    private void vpnUp() throws IOException {
        ShadowVpnService.setPrepareResult(null);
        new VpnService().new Builder().establish();
    }

    /** A tap on a widget shown on screen, where RemoteViews sends the view's pending intent. */
    private static void click(View root, int button) {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
        Robolectric.setupActivity(Activity.class).setContentView(root);
        root.findViewById(button).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String description(View root) {
        return root.findViewById(R.id.agw_root).getContentDescription().toString();
    }

    /** Exactly one button shows, with its text. */
    private static void assertButton(View root, int shown, String label) {
        for (int b : BUTTONS) {
            assertEquals(b == shown ? View.VISIBLE : View.GONE, root.findViewById(b).getVisibility());
        }
        assertEquals(label, text(root, shown));
    }
}
