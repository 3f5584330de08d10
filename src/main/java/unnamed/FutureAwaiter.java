/*
 * Bridges ij5 futures into Kotlin coroutines and loads the static-webp native library at most
 * once. await returns a finished future's value directly. For a pending future it suspends on a
 * cancellable continuation that a listener resumes, and cancelling the coroutine passes the future
 * to a cm callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {

    public static final nl1 composableLambda = new nl1(-1131826196, false, new kl(12));

    public static boolean webpLoaded = false;

    public static final synchronized void ensureWebpLoaded() {
        if (webpLoaded) {
            return;
        }
        SoLoader.loadLibrary("static-webp");
        // The flag is set only after loadLibrary returns, so a load that throws is tried again on
        // the next call.
        webpLoaded = true;
    }
    public static final Object await(ij5 future, Continuation frame) {
        try {
            if (future.isDone()) {
                return AbstractResolvableFuture.getUninterruptibly(future);
            }
        } catch (Exception e) {
            if (!(e instanceof ExecutionException)) {
                throw FutureAwaiter.<RuntimeException>sneakyThrow(e);
            }
            // The failure's cause is rethrown unwrapped; an ExecutionException with no cause
            // becomes an f75 instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw FutureAwaiter.<RuntimeException>sneakyThrow(cause);
            }
            f75 exception = new f75();
            ct4.i(exception, ct4.class.getName());
            throw exception;
        }
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(exc.b(frame), 1);
        ToContinuation runnable = new ToContinuation(future, continuation);
        future.a(runnable, DirectExecutorService.DIRECT_EXECUTOR);
        continuation.invokeOnCancellation(new cm(8, future));
        return continuation.getResult();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
