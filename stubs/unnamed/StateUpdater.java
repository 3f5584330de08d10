// Stand-in for the owner of a suspend function update(value) that StateContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateUpdater {
    Object update(Object value, Continuation continuation);
}
