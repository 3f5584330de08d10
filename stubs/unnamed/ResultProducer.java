// Stand-in for the owner of a suspend function produce(a, b) that ResultContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(Object first, Object second, Continuation continuation);
}
