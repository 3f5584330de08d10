package expo.modules.agcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ServiceState;

/** The VPN service started with intents from a client, as the Agcore module starts it. */
@RunWith(RobolectricTestRunner.class)
public class AgVpnServiceTest {
    private static final String POLICY = "{\"tunnel\":{\"mtu\":1500,\"dns\":[\"9.9.9.9\",\"\",\"dns.example\"]}}";

    private final List<Message> replies = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Messenger client;
    private ServiceController<AgVpnService> controller;
    private AgVpnService service;
    private int startId;

    @Before
    public void setUp() {
        synchronized (AgVpnService.pendingLogs) {
            AgVpnService.pendingLogs.clear();
            AgVpnService.droppedLogs = 0;
        }
        client = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            Message copy = Message.obtain();
            copy.copyFrom(msg);
            replies.add(copy);
            return true;
        }));
        // The user has given VPN consent.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildService(AgVpnService.class).create();
        service = controller.get();
    }

    @After
    public void drain() throws Exception {
        for (int i = 0; i < 2; i++) {
            AgVpnService.controlExecutor.submit(() -> { }).get();
            AgVpnService.statusExecutor.submit(() -> { }).get();
            AgVpnService.policyExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void statusWhileIdleAnswersIdleAndStops() throws Exception {
        start(new Intent("expo.modules.agcore.STATUS"));
        awaitReply(5, 0);
        assertEquals("[7:0, 5:0]", replySummary());
        assertEquals("idle", state(reply(5, 0)));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void registerWhileIdleAnswersIdleStatusAndStops() throws Exception {
        start(new Intent("expo.modules.agcore.REGISTER"));
        awaitReply(1, 0);
        assertEquals("[7:0, 1:0]", replySummary());
        assertEquals("idle", state(reply(1, 0)));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void connectBuildsTunnelFromPolicy() throws Exception {
        installPackage("com.example.a");
        File policy = connect(7, POLICY, "com.example.a", "com.example.a", "com.example.missing");
        assertEquals("", awaitReply(4, 7).getData().getString("error"));
        assertFalse(policy.exists());
        ShadowVpnServiceBuilder tunnel = ShadowVpnServiceBuilder.last;
        assertEquals(1500, tunnel.mtu);
        assertEquals(Arrays.asList("9.9.9.9"), tunnel.dnsServers);
        assertEquals(Arrays.asList("10.255.255.2/30"), tunnel.addresses);
        assertEquals(Arrays.asList("0.0.0.0/0", "::/0"), tunnel.routes);
        assertEquals(Arrays.asList("com.agvpn.app", "com.example.a"), tunnel.disallowedApps);
        assertTrue(AgcoreNative.nativeStatus().contains("\"connected\""));
        assertEquals(ServiceState.RUNNING, service.state);
        assertEquals("Connected", title(notification()));
        assertEquals(Arrays.asList("connecting", "on"), widgetStates());
        assertEquals("[7:0, 4:7]", replySummary());
    }

    @Test
    public void tunnelFallsBackToDefaultMtuAndDns() throws Exception {
        connect(3, "{\"tunnel\":{\"mtu\":576,\"dns\":[\"dns.example\"]}}");
        awaitReply(4, 3);
        assertEquals(1400, ShadowVpnServiceBuilder.last.mtu);
        assertEquals(Arrays.asList("1.1.1.1", "8.8.8.8"), ShadowVpnServiceBuilder.last.dnsServers);
    }

    @Test
    public void connectWithoutReadablePolicyOrConsentFails() throws Exception {
        start(new Intent("expo.modules.agcore.CONNECT").putExtra("connectId", 4));
        assertEquals("policy_missing", awaitReply(4, 4).getData().getString("error"));
        start(new Intent("expo.modules.agcore.CONNECT").putExtra("connectId", 5)
                .putExtra("policyPath", new File(app.getCacheDir(), "absent.json").getPath()));
        assertEquals("policy_unreadable", awaitReply(4, 5).getData().getString("error"));
        awaitReply(6, 5);
        assertEquals(ServiceState.IDLE, service.state);
        ShadowVpnService.setPrepareResult(new Intent());
        connect(6, POLICY);
        assertEquals("tun_establish_failed", awaitReply(4, 6).getData().getString("error"));
    }

    @Test
    public void nativeErrorIsReportedThenStopsAsFailed() throws Exception {
        connect(8, "not json");
        assertEquals("policy_invalid", awaitReply(4, 8).getData().getString("error"));
        awaitReply(6, 8);
        assertEquals(Arrays.asList("connecting", "failed"), widgetStates());
        assertEquals(ServiceState.IDLE, service.state);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void newerConnectAndStopCancelTheOlderConnect() throws Exception {
        connect(1, POLICY);
        connect(2, POLICY);
        start(new Intent("expo.modules.agcore.DISCONNECT"));
        awaitReply(6, 2);
        assertEquals("cancelled", reply(4, 1).getData().getString("error"));
        assertEquals("cancelled", reply(4, 2).getData().getString("error"));
        assertEquals(ServiceState.IDLE, service.state);
        assertTrue(AgcoreNative.nativeStatus().contains("idle"));
    }

    @Test
    public void disconnectWhileRunningStopsTunnel() throws Exception {
        connectAndWait(7);
        start(new Intent("expo.modules.agcore.DISCONNECT"));
        awaitReply(6, 7);
        assertFalse(ShadowVpnServiceBuilder.last.descriptor.getFileDescriptor().valid());
        assertTrue(AgcoreNative.nativeStatus().contains("idle"));
        assertEquals(Arrays.asList("connecting", "on", "off"), widgetStates());
        assertEquals(ServiceState.IDLE, service.state);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void revokeReportsAndStops() throws Exception {
        connectAndWait(9);
        service.onRevoke();
        assertEquals("revoked_by_system", awaitReply(3, 9).getData().getString("code"));
        awaitReply(6, 9);
        assertEquals(Arrays.asList("connecting", "on", "off"), widgetStates());
    }

    @Test
    public void destroyWhileRunningStopsTunnel() throws Exception {
        connectAndWait(6);
        controller.destroy();
        assertEquals("service_stopped", awaitReply(3, 6).getData().getString("code"));
        awaitReply(6, 6);
        assertFalse(ShadowVpnServiceBuilder.last.descriptor.getFileDescriptor().valid());
        assertEquals(Arrays.asList("connecting", "on", "dropped"), widgetStates());
    }

    @Test
    public void statusTellsConnectingThenConnected() throws Exception {
        connect(5, POLICY);
        start(new Intent("expo.modules.agcore.STATUS"));
        // The status thread reads the state before the main thread may take the connect result.
        AgVpnService.statusExecutor.submit(() -> { }).get();
        assertEquals("connecting", state(awaitReply(5, 5)));
        awaitReply(4, 5);
        replies.clear();
        start(new Intent("expo.modules.agcore.STATUS"));
        JSONObject json = new JSONObject(awaitReply(5, 5).getData().getString("json"));
        assertEquals("connected", json.getString("state"));
        assertEquals("127.0.0.1:1080", json.getString("socks"));
    }

    @Test
    public void policyUpdateReachesRunningCoreOnly() throws Exception {
        File update = write("update-1.json", "{\"rules\":[]}");
        start(new Intent("expo.modules.agcore.UPDATE_POLICY").putExtra("policyPath", update.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.exists());
        assertEquals("[7:0]", replySummary());
        assertTrue(shadowOf(service).isStoppedBySelf());
        connectAndWait(2);
        update = write("update-2.json", "{\"rules\":[]}");
        start(new Intent("expo.modules.agcore.UPDATE_POLICY").putExtra("policyPath", update.getPath()));
        AgVpnService.policyExecutor.submit(() -> { }).get();
        assertFalse(update.exists());
        await(() -> logLines().contains("agcore: policy updated"));
    }

    @Test
    public void languageRenamesNotificationAndChannel() throws Exception {
        connectAndWait(3);
        Files.write(new File(app.getFilesDir(), "ag_language").toPath(), "ru".getBytes(StandardCharsets.UTF_8));
        service.onStartCommand(new Intent("expo.modules.agcore.LANGUAGE"), 0, ++startId);
        assertEquals("Подключено", title(notification()));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Состояние VPN", manager.getNotificationChannel(notification().getChannelId()).getName().toString());
    }

    @Test
    public void logsWaitForNextClientInOrderWithDropCount() throws Exception {
        for (int i = 0; i < 60; i++) service.log("line " + i);
        start(new Intent("expo.modules.agcore.STATUS"));
        awaitReply(5, 0);
        List<String> lines = logLines();
        assertEquals(51, lines.size());
        for (int i = 0; i < 50; i++) assertEquals("line " + i, lines.get(i));
        assertTrue(lines.get(50), lines.get(50).endsWith(": 10"));
        assertEquals(2, replies.get(50).what);
        assertEquals(7, replies.get(51).what);
    }

    @Test
    public void stateFromCoreReachesClientAndDeadStops() throws Exception {
        connectAndWait(4);
        service.getStateListener().onState("{\"state\":\"degraded\"}");
        assertEquals("degraded", state(awaitReply(1, 4)));
        service.getStateListener().onState("{\"state\":\"dead\"}");
        assertEquals("no_working_method", awaitReply(3, 4).getData().getString("code"));
        awaitReply(6, 4);
        assertEquals(Arrays.asList("connecting", "on", "dropped"), widgetStates());
    }

    @Test
    public void watchdogPollsAfter15SecondsWithoutStatus() throws Exception {
        connectAndWait(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        AgVpnService.statusExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[7:0, 4:5]", replySummary());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("connected", state(awaitReply(1, 5)));
    }

    @Test
    public void notificationCarriesDisconnectActionToWidgetService() throws Exception {
        ComponentName task = new ComponentName(app.getPackageName(), "expo.modules.agwidget.AgWidgetTaskService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(task);
        connect(2, POLICY);
        Notification connecting = notification();
        assertEquals("Connecting…", title(connecting));
        PendingIntent action = connecting.actions[0].actionIntent;
        assertTrue(shadowOf(action).isForegroundService());
        assertEquals(task, shadowOf(action).getSavedIntent().getComponent());
        assertEquals("expo.modules.agwidget.CMD_disconnect", shadowOf(action).getSavedIntent().getAction());
        awaitReply(4, 2);
        // Without the widget's service in the package the rebuilt notification has no action.
        shadowOf(app.getPackageManager()).removeService(task);
        start(new Intent("expo.modules.agcore.LANGUAGE"));
        assertNull(notification().actions);
    }

    private File connect(int id, String policyJson, String... bypassApps) throws Exception {
        File policy = write("policy-" + id + ".json", policyJson);
        start(new Intent("expo.modules.agcore.CONNECT").putExtra("connectId", id)
                .putExtra("policyPath", policy.getPath())
                .putExtra("assetsDir", new File(app.getFilesDir(), "agcore/assets").getPath())
                .putStringArrayListExtra("bypassApps", new ArrayList<>(Arrays.asList(bypassApps))));
        return policy;
    }

    private void connectAndWait(int id) throws Exception {
        connect(id, POLICY);
        assertEquals("", awaitReply(4, id).getData().getString("error"));
    }

    private File write(String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private void start(Intent intent) {
        service.onStartCommand(intent.putExtra("replyTo", client), 0, ++startId);
    }

    private void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(manager).getNotification(1);
        assertNotNull(n);
        return n;
    }

    private static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private List<String> widgetStates() {
        List<String> out = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (!"expo.modules.agwidget.TUNNEL".equals(i.getAction())) continue;
            assertEquals("expo.modules.agwidget.AgWidgetTunnelReceiver", i.getComponent().getClassName());
            out.add(i.getStringExtra("state"));
        }
        return out;
    }

    private List<String> logLines() {
        List<String> out = new ArrayList<>();
        for (Message m : replies) {
            if (m.what == 2) out.add(m.getData().getString("line"));
        }
        return out;
    }

    private static String state(Message m) throws Exception {
        return new JSONObject(m.getData().getString("json")).getString("state");
    }

    /** what:arg1 of every reply but log lines, in order. */
    private String replySummary() {
        List<String> out = new ArrayList<>();
        for (Message m : replies) {
            if (m.what != 2) out.add(m.what + ":" + m.arg1);
        }
        return out.toString();
    }

    private Message reply(int what, int arg1) {
        for (Message m : replies) {
            if (m.what == what && m.arg1 == arg1) return m;
        }
        throw new AssertionError("no reply " + what + ":" + arg1 + " in " + replySummary());
    }

    private Message awaitReply(int what, int arg1) throws InterruptedException {
        await(() -> replies.stream().anyMatch(m -> m.what == what && m.arg1 == arg1));
        return reply(what, arg1);
    }

    /** Runs the main looper until the condition holds; background work posts to it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(5);
        }
    }
}
