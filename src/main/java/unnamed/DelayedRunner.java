/*
 * Arms a one-shot task that runs one second later through the given executor, and reads counts and
 * values from the source held by the animation backend. The scheduled flag, checked and set under
 * this object's lock, keeps repeated schedule calls from queuing a second run while it is true.
 */
package unnamed;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.TimeUnit;

public final class DelayedRunner {
    public long lastScheduledAt;
    public final SourceHolder animationBackend;
    /**
     * Read and written only inside the synchronized schedule in the code here.
     */
    public boolean scheduled;
    public final SwitchRunnable runnable;
    public final SourceHolder inactivityListener;
    public final RealtimeSinceBootClock clock;
    public final DelayExecutor executor;

    public DelayedRunner(SourceHolder animationBackend, SourceHolder inactivityListener, RealtimeSinceBootClock clock, DelayExecutor executor) {
        this.animationBackend = animationBackend;
        scheduled = false;
        runnable = new SwitchRunnable(4, this);
        this.inactivityListener = inactivityListener;
        this.clock = clock;
        this.executor = executor;
    }

    public final void clear() {
        animationBackend.clear();
    }

    public final int getTotal() {
        return animationBackend.source.getTotal();
    }

    public final int getValueAt(int pos) {
        // Assumes the source's table is a ValueTable; pos outside its values array throws
        // ArrayIndexOutOfBoundsException.
        return ((ValueTable) animationBackend.source.table).values[pos];
    }

    public final int getCount() {
        return animationBackend.source.getCount();
    }

    /**
     * Schedules [runnable] one second from now unless it is already scheduled.
     */
    public final synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            executor.schedule(runnable, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
