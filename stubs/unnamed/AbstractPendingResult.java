// Stands in for a listenable future's base (through CompletableFuture).
package unnamed;

import java.util.concurrent.CompletableFuture;

public abstract class AbstractPendingResult extends CompletableFuture implements PendingResult {

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
