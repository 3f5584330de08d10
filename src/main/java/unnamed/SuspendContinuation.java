/*
 * Continuation that keeps a cursor, a step state and the resumed result. On resumption it sets the
 * top bit of label and calls owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendWorker cursor;
    public StepState step;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendContinuation(SuspendWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so whatever the lower bits of label hold survives resumption.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
