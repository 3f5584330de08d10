package unnamed;

import expo.modules.agcore.AgVpnService;

import java.io.File;
import java.util.ArrayList;

/**
 * Closes the tunnel of an earlier connect, then builds the new one on a thread of its own, kept in
 * connectThread so that a stop can cancel and join it. The result goes to the main thread.
 */
public final class ConnectTask implements Runnable {
    public final AgVpnService service;
    public final int generation;
    public final File policy;
    public final int connectId;
    public final String assetsDir;
    public final ArrayList<String> bypassApps;

    public ConnectTask(AgVpnService service, int generation, File policy, int connectId, String assetsDir, ArrayList<String> bypassApps) {
        this.service = service;
        this.generation = generation;
        this.policy = policy;
        this.connectId = connectId;
        this.assetsDir = assetsDir;
        this.bypassApps = bypassApps;
    }

    @Override
    public void run() {
        AgVpnService service = this.service;
        service.teardown();
        Thread thread = new Thread(() -> {
            String error;
            try {
                error = service.establishTunnel(this.generation, this.policy, this.assetsDir, this.bypassApps);
            } catch (Throwable e) {
                service.logFailure("connect", e);
                error = "connect_failed";
            }
            service.mainHandler.post(new ServiceMessageTask(service, this.generation, this.connectId, error, 0));
        }, "agcore-connect");
        service.connectThread = thread;
        thread.start();
    }
}
