/*
 * An executor service that runs each task synchronously on the calling thread inside execute. The
 * submit and invoke methods inherited from AbstractExecutorService therefore finish the task
 * before they return. It never reports shutdown or termination, and the shutdown calls change no
 * state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DirectExecutorService extends AbstractExecutorService implements AutoCloseable {
   public static final DirectExecutorService DIRECT_EXECUTOR = new DirectExecutorService();

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) {
      // Returns true at once, whatever the timeout, without blocking.
      return true;
   }

   // Tasks run inline in execute, so there is never anything left to wait for.
   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         for (int i = 0; i == 0; i = 1) {}
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      runnable.run();
   }

   @Override
   public final boolean isShutdown() {
      return false;
   }

   @Override
   public final boolean isTerminated() {
      return false;
   }

   @Override
   public final void shutdown() {}

   @Override
   public final List shutdownNow() {
      // No task is ever queued, so there is nothing to hand back.
      return Collections.EMPTY_LIST;
   }
}
