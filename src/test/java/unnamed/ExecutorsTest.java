/*
 * Checks that the direct executor service runs submitted work synchronously on the caller's
 * thread. It also checks that the background executor is one cached instance running on a named
 * thread, and how computeSize derives packed size constraints from its inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class ExecutorsTest {
    @Test
    public void directExecutorServiceRunsTasksOnTheCallingThread() throws Exception {
        Thread caller = Thread.currentThread();
        // Returning the running thread shows the task ran on the caller rather than on a pool
        // thread.
        assertSame(caller, DirectExecutorService.DIRECT_EXECUTOR.submit(Thread::currentThread).get());
        assertEquals(42, (int) DirectExecutorService.DIRECT_EXECUTOR.submit(() -> 42).get());
    }

    @Test
    public void backgroundExecutorIsOneNamedThread() throws Exception {
        Executor executor = BackgroundExecutors.getBackgroundExecutor();
        // Repeated calls return the same executor, so the thread-name check below holds for every
        // caller.
        assertSame(executor, BackgroundExecutors.getBackgroundExecutor());
        FutureTask<String> name = new FutureTask<>(() -> Thread.currentThread().getName());
        executor.execute(name);
        assertEquals("ExoPlayer:BackgroundExecutor", name.get());
    }

    @Test
    public void computeSizeBoundsTheWidthOnlyWhenWrappingOrClipping() {
        long constraints = ConstraintPacking.pack(100, 300, 0, 500);
        // Wrapping at 120.2 gives a minimum width of 0 and a maximum of 121, rounded up from
        // 120.2, while the height bounds are unchanged.
        long wrapped = BackgroundExecutors.computeSize(constraints, true, 1, 120.2f);
        assertEquals(ConstraintPacking.pack(0, 121, 0, 500), wrapped);
        // With false and 2 the width is capped at the constraint maximum of 300. With false and 1
        // the maximum width becomes 400 itself, past that cap.
        assertEquals(ConstraintPacking.pack(0, 300, 0, 500), BackgroundExecutors.computeSize(constraints, false, 2, 400f));
        long unbounded = BackgroundExecutors.computeSize(constraints, false, 1, 400f);
        assertEquals(400, ConstraintBits.maxWidth(unbounded));
        assertEquals(500, ConstraintBits.maxHeight(unbounded));
    }
}
