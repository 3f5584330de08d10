package unnamed;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.TimeUnit;

public final class DelayedRunner {
    public long lastScheduledAt;
    public final SourceHolder cacheStrategy;
    public boolean scheduled;
    public final SwitchRunnable runnable;
    public final SourceHolder spare;
    public final RealtimeSinceBootClock clock;
    public final DelayExecutor executor;

    public DelayedRunner(SourceHolder cacheStrategy, SourceHolder spare, RealtimeSinceBootClock clock, DelayExecutor executor) {
        this.cacheStrategy = cacheStrategy;
        scheduled = false;
        runnable = new SwitchRunnable(4, this);
        this.spare = spare;
        this.clock = clock;
        this.executor = executor;
    }

    public final void clear() {
        cacheStrategy.clear();
    }

    public final int getTotal() {
        return cacheStrategy.source.getTotal();
    }

    public final int getValueAt(int pos) {
        // Assumes the table is a ValueTable; pos is not checked here, so an out-of-range value
        // throws ArrayIndexOutOfBoundsException.
        return ((ValueTable) cacheStrategy.source.table).values[pos];
    }

    public final int getCount() {
        return cacheStrategy.source.getCount();
    }

    /**
     * Schedules [runnable] one second from now unless it is already scheduled.
     */
    public final synchronized void schedule() {
        // The flag is set under the lock before scheduling, so concurrent calls queue the runnable
        // once; this class never resets it.
        if (!scheduled) {
            scheduled = true;
            executor.schedule(runnable, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
