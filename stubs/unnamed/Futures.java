// Stand-in for CameraX's Futures over CompletableFuture: addCallback calls back on the executor when
// the future completes, nonCancellationPropagating gives a future whose cancellation leaves the
// source alone.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class Futures {
    public static void addCallback(Object future, ou5 callback, Executor executor) {
        ((CompletableFuture<Object>) future).whenCompleteAsync((result, error) -> {
            if (error == null) {
                callback.d(result);
            } else {
                callback.h(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        }, executor);
    }

    public static Object nonCancellationPropagating(Object future) {
        return ((CompletableFuture<Object>) future).thenApply(result -> result);
    }
}
