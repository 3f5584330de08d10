package unnamed;

import expo.modules.agcore.AgVpnService;
import expo.modules.agcore.AgcoreNative;

import java.io.File;

/** Hands an updated policy to the running core. The file is single-use and deleted once read. */
public final class PolicyUpdateTask implements Runnable {
    public final AgVpnService service;
    public final File file;

    public PolicyUpdateTask(AgVpnService service, int kind, File file) {
        this.service = service;
        this.file = file;
    }

    @Override
    public void run() {
        AgVpnService service = this.service;
        String json;
        try {
            try {
                json = FileUtils.readText(this.file);
            } finally {
                this.file.delete();
            }
        } catch (Throwable e) {
            service.logFailure("policy update", e);
            return;
        }
        // The tunnel may have stopped while the file was read.
        if (service.state != ServiceState.RUNNING) return;
        try {
            String error = AgcoreNative.nativeUpdatePolicy(json);
            if (error != null) service.logError("policy update", error);
        } catch (Throwable e) {
            service.logFailure("policy update", e);
        }
    }
}
