package unnamed;

import expo.modules.agcore.AgVpnService;
import expo.modules.agcore.AgcoreNative;

/**
 * The VPN service's timed and lifecycle jobs, chosen by kind: 0 the watchdog (no status for 15 s:
 * ask the core), 1 the last native cleanup after onDestroy, 2 the system's revocation of the VPN.
 */
public final class ServiceTask implements Runnable {
    public final AgVpnService service;
    public final int kind;

    public ServiceTask(AgVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        AgVpnService service = this.service;
        switch (this.kind) {
            case 0: {
                // pollGeneration marks a poll still unanswered for this connect; its answer re-arms.
                int generation = service.generation;
                if (service.state != ServiceState.RUNNING || service.pollGeneration == generation) {
                    return;
                }
                service.pollGeneration = generation;
                AgVpnService.statusExecutor.execute(() -> {
                    String json = null;
                    try {
                        json = AgcoreNative.nativeStatus();
                    } catch (Throwable e) {
                        service.logFailure("status", e);
                    }
                    service.mainHandler.post(new DispatchTask(service, generation, json, 0));
                });
                return;
            }
            case 1:
                service.teardown();
                return;
            default:
                service.stopTunnel("revoked_by_system", "off");
                return;
        }
    }
}
