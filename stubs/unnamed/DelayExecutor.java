// Stand-in for Fresco's scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface DelayExecutor {
    ScheduledFuture schedule(Runnable task, long delay, TimeUnit unit);
}
