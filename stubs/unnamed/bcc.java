// Stand-in for CameraX's shared scheduler.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class bcc {
    private static ScheduledExecutorService scheduler;

    public static synchronized ScheduledExecutorService e() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduler;
    }
}
