package unnamed;

import expo.modules.agcore.AgVpnService;

/**
 * Tears the tunnel down on the control thread, then on the main thread goes idle (unless a newer
 * connect began meanwhile), tells the client (what 6) and the widget, and lets the service stop.
 */
public final class StopTask implements Runnable {
    public final AgVpnService service;
    public final int connectId;
    public final int generation;
    /** The widget already heard "dropped". */
    public final boolean wasUp;
    public final String reason;

    public StopTask(AgVpnService service, int connectId, int generation, boolean wasUp, String reason) {
        this.service = service;
        this.connectId = connectId;
        this.generation = generation;
        this.wasUp = wasUp;
        this.reason = reason;
    }

    @Override
    public void run() {
        AgVpnService service = this.service;
        service.teardown();
        service.mainHandler.post(() -> {
            boolean current = service.generation == this.generation;
            if (current) {
                service.state = ServiceState.IDLE;
                service.connectedAt = 0L;
            }
            // Sent even when stale: the client drops replies for a connect id it no longer waits on.
            AgVpnService.Companion.sendToClient(service, 6, this.connectId, null);
            if (current && !this.wasUp) {
                service.notifyWidget(this.reason);
            }
            service.stopIfIdle();
        });
    }
}
