/*
 * Suspension frame for CollectingFlow.collectFrom: on resumption it stores the result, sets the
 * sign bit of label and re-enters collectFrom with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingFlow owner;

    public FlowCollectContinuation(CollectingFlow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CollectingFlow.collectFrom(owner, this);
    }
}
