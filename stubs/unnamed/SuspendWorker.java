// Stand-in for the owner of a suspend function execute() that SuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object execute(Continuation continuation);
}
