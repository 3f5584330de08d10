// Stand-in for the listener that hands a completed future's outcome to the waiting continuation (obfuscated).
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

public final class dy3 implements Runnable {
    public final ij5 future;
    public final c31 continuation;

    public dy3(ij5 future, c31 continuation) {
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
            continuation.resumeWith(w2.h(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
