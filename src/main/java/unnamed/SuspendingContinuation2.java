/*
 * Continuation frame for SuspendingTask.execute: it stores the outcome it is resumed with, then
 * re-enters execute with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendingTask owner;

  public SuspendingContinuation2(SuspendingTask owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Setting the sign bit marks label as a resumption, which lets execute tell this frame apart
    // from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
