package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.net.VpnService;

/** Calls of newer API levels: the foreground start of API 34 and the tunnel options of API 29. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** API 34 and later want the service type; a VPN runs as a system-exempted service. */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }

    /** The tunnel doesn't make the traffic metered; the underlying network decides. */
    public static void applyTunnelOptions(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
