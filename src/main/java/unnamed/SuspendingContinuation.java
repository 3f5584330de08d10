/*
 * Continuation for a suspending call to SuspendingOperation.execute. It stores each resumed result
 * and re-enters execute with itself, while label and sink keep progress between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public int label;
  public SinkHandle sink;
  public Object result;
  public final SuspendingOperation owner;

  public SuspendingContinuation(SuspendingOperation owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the high bit marks this as a resumption for execute.
    this.label = this.label | 0x80000000;

    return this.owner.execute(null, null, null, null, null, this);
  }
}
