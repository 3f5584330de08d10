// Stand-in for the app's native VPN core and its JNI binding (no native library ships): plain, it moves no traffic.
package expo.modules.agcore;

import android.net.VpnService;

import org.json.JSONObject;

/**
 * Keeps the listeners and the protect holder, accepts a policy that parses as JSON and reports its
 * state through the state listener and its steps through the log listener.
 */
public final class AgcoreNative {

    /** Receives state JSON such as {"state":"connected","socks":"127.0.0.1:1080"}. */
    public interface StateListener {
        void onState(String json);
    }

    public interface LogListener {
        void onLog(String line);
    }

    public interface EventListener {
        void onEvent(String event);
    }

    private static final String SOCKS = "127.0.0.1:1080";
    private static final Object lock = new Object();
    private static volatile StateListener stateListener;
    private static volatile LogListener logListener;
    private static volatile EventListener eventListener;
    private static volatile VpnService protectHolder;
    private static boolean connecting;
    private static boolean cancelled;
    private static boolean connected;

    private AgcoreNative() {
    }

    public static void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public static void setProtectHolder(VpnService holder) {
        protectHolder = holder;
    }

    /** Null: the core is ready. */
    public static String nativeInit() {
        return null;
    }

    /** Null when connected; otherwise an error code ("policy_invalid", "cancelled"). */
    public static String nativeConnect(String policyJson, int tunFd, String assetsDir) {
        synchronized (lock) {
            connecting = true;
            cancelled = false;
            connected = false;
        }
        report("{\"state\":\"connecting\"}");
        String error = null;
        try {
            new JSONObject(policyJson);
        } catch (Throwable t) {
            log("agcore: policy: " + t.getMessage());
            error = "policy_invalid";
        }
        synchronized (lock) {
            connecting = false;
            if (error == null && cancelled) error = "cancelled";
            connected = error == null;
        }
        if (error != null) return error;
        log("agcore: connected, tun fd " + tunFd);
        report(nativeStatus());
        return null;
    }

    /** Aborts a connect that is running; does nothing otherwise. */
    public static void nativeCancel() {
        synchronized (lock) {
            if (connecting) cancelled = true;
        }
    }

    public static String nativeDisconnect() {
        boolean was;
        synchronized (lock) {
            was = connected;
            connected = false;
        }
        if (was) {
            log("agcore: disconnected");
            report(nativeStatus());
        }
        return null;
    }

    public static String nativeStatus() {
        synchronized (lock) {
            if (connected) return "{\"state\":\"connected\",\"socks\":\"" + SOCKS + "\"}";
            return connecting ? "{\"state\":\"connecting\"}" : "{\"state\":\"idle\"}";
        }
    }

    /** Null when the running core took the policy; otherwise an error code. */
    public static String nativeUpdatePolicy(String policyJson) {
        synchronized (lock) {
            if (!connected) return "not_connected";
        }
        try {
            new JSONObject(policyJson);
        } catch (Throwable t) {
            return "policy_invalid";
        }
        log("agcore: policy updated");
        return null;
    }

    /** No HTTP requests run through this stand-in: the cancel is only logged. */
    public static void nativeHttpCancel(String requestId) {
        log("agcore: http cancel " + requestId);
    }

    private static void report(String json) {
        StateListener listener = stateListener;
        if (listener != null) listener.onState(json);
    }

    private static void log(String line) {
        LogListener listener = logListener;
        if (listener != null) listener.onLog(line);
    }
}
