package expo.modules.agcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VPN service started with intents from a client, as the Agcore module starts it. */
@RunWith(RobolectricTestRunner.class)
public class AgVpnServiceTest {
    private final List<Message> replies = new ArrayList<>();
    private Messenger client;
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
        service = Robolectric.buildService(AgVpnService.class).create().get();
    }

    @After
    public void drain() throws Exception {
        AgVpnService.controlExecutor.submit(() -> { }).get();
        AgVpnService.statusExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusWhileIdleAnswersIdleAndStops() throws Exception {
        start("expo.modules.agcore.STATUS");
        awaitReply(5);
        assertEquals("[7:0, 5:0]", replySummary());
        assertEquals("idle", new JSONObject(reply(5).getData().getString("json")).getString("state"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void registerWhileIdleAnswersIdleStatusAndStops() throws Exception {
        start("expo.modules.agcore.REGISTER");
        awaitReply(1);
        assertEquals("[7:0, 1:0]", replySummary());
        assertEquals("idle", new JSONObject(reply(1).getData().getString("json")).getString("state"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private void start(String action) {
        Intent intent = new Intent(action).putExtra("replyTo", client);
        service.onStartCommand(intent, 0, ++startId);
    }

    /** what:arg1 of every reply but log lines, in order. */
    private String replySummary() {
        List<String> out = new ArrayList<>();
        for (Message m : replies) {
            if (m.what != 2) out.add(m.what + ":" + m.arg1);
        }
        return out.toString();
    }

    private Message reply(int what) {
        for (Message m : replies) {
            if (m.what == what) return m;
        }
        throw new AssertionError("no reply " + what + " in " + replySummary());
    }

    private void awaitReply(int what) throws InterruptedException {
        await(() -> replies.stream().anyMatch(m -> m.what == what));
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
