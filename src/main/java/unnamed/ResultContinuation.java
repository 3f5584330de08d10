/*
 * Continuation that saves the resumed result, sets the top bit of label, and re-enters
 * owner.produce with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation(ResultProducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label unchanged and only adds the top bit.
        this.label |= 0x80000000;
        return this.owner.produce(null, null, this);
    }
}
