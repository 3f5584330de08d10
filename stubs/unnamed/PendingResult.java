// Stands in for a listenable future: a result that completes later.
package unnamed;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface PendingResult extends Future, CompletionStage {
}
