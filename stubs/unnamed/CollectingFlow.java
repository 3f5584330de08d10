// Stand-in for a kotlinx.coroutines flow whose suspend collect FlowCollectContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CollectingFlow {
    public abstract Object collect(Continuation continuation);

    // The static form of collect that the compiled continuation calls.
    public static Object collectFrom(CollectingFlow flow, Continuation continuation) {
        return flow.collect(continuation);
    }
}
