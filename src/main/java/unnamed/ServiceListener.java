package unnamed;

import expo.modules.agcore.AgVpnService;
import expo.modules.agcore.AgcoreNative;

/**
 * The native core's listeners on the VPN service, chosen by kind: 0 state, 1 log, 2 event. The core
 * calls them on its own threads.
 */
public final class ServiceListener implements AgcoreNative.StateListener, AgcoreNative.LogListener, AgcoreNative.EventListener {
    public final AgVpnService service;
    public final int kind;

    public ServiceListener(AgVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** State JSON goes to the main thread, tagged with the connect generation it belongs to. */
    @Override
    public void onState(String json) {
        AgVpnService service = this.service;
        service.mainHandler.post(new DispatchTask(service, service.generation, json, 0));
    }

    @Override
    public void onLog(String line) {
        this.service.log(line);
    }

    /** Events from the core reach the client as log lines. */
    @Override
    public void onEvent(String event) {
        this.service.log(event);
    }
}
