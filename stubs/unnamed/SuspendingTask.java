// Stand-in for the owner of a suspend function execute(value) that SuspendingContinuation2 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object value, Continuation continuation);
}
