// Stands in for the futures helper that combines several pending results into one list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class PendingResults {

    /** Completes with the parts' values in order, or fails with the first failure. */
    public static PendingResult allOf(List items) {
        List<CompletableFuture> parts = new ArrayList<>();
        for (Object item : items) {
            parts.add(((ResultItem) item).value.toCompletableFuture());
        }
        SettablePendingResult all = new SettablePendingResult();
        CompletableFuture.allOf(parts.toArray(new CompletableFuture[0])).whenComplete((ignored, error) -> {
            if (error != null) {
                all.setException(error.getCause() != null ? error.getCause() : error);
                return;
            }
            List values = new ArrayList();
            for (CompletableFuture part : parts) {
                values.add(part.join());
            }
            all.complete(values);
        });
        return all;
    }
}
