/*
 * Continuation that saves the resumed result, sets the top bit of label, and re-enters
 * owner.update with a null argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateUpdater owner;

    public StateContinuation(StateUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added; the lower bits of label are preserved.
        this.label |= 0x80000000;
        return this.owner.update(null, this);
    }
}
