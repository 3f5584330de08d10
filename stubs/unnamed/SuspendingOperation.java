// Stand-in for the owner of a five-argument suspend function that SuspendingContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
