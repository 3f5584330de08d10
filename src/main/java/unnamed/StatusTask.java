package unnamed;

import android.os.Bundle;

import expo.modules.agcore.AgVpnService;
import expo.modules.agcore.AgcoreNative;

import kotlin.Unit;

/**
 * Answers STATUS (what 5) and REGISTER (what 1) with the tunnel's state JSON, then lets an idle
 * service stop: a status request from an idle app started it.
 */
public final class StatusTask implements Runnable {
    public final AgVpnService service;
    public final int replyWhat;
    public final int id;

    public StatusTask(AgVpnService service, int replyWhat, int id, int kind) {
        this.service = service;
        this.replyWhat = replyWhat;
        this.id = id;
    }

    @Override
    public void run() {
        AgVpnService service = this.service;
        ServiceState state = service.state;
        String json = null;
        if (state == ServiceState.RUNNING) {
            try {
                json = AgcoreNative.nativeStatus();
            } catch (Throwable e) {
                service.logFailure("status", e);
            }
        }
        if (json == null) {
            // Without an answer from the core the service's own state is told.
            json = state == ServiceState.RUNNING ? "{\"state\":\"connected\"}" : state == ServiceState.CONNECTING ? "{\"state\":\"connecting\"}" : "{\"state\":\"idle\"}";
        }
        String reply = json;
        service.mainHandler.post(() -> {
            AgVpnService.Companion.sendToClient(service, this.replyWhat, this.id, (Bundle bundle) -> {
                bundle.putString("json", reply);
                return Unit.INSTANCE;
            });
            service.stopIfIdle();
        });
    }
}
