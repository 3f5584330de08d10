// Stand-in for the listener that hands a completed future's outcome to the waiting continuation (obfuscated).
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ToContinuation implements Runnable {
    public final ij5 future;
    public final CancellableContinuationImpl continuation;

    public ToContinuation(ij5 future, CancellableContinuationImpl continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(AbstractResolvableFuture.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
