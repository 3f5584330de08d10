/*
 * invoke never runs the receiving instance: it builds a fresh one through create and calls
 * invokeSuspend on that copy with Unit. Each body first checks the resumed result for failure,
 * then acts on target and returns Unit without suspending. The shared state is only the target and
 * the flag carried into the copy.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three bodies share this class, chosen by kind: 0 resets a Resettable, 1 updates an
 * ActiveStateHolder, 2 sets resume mode on a camera. flag holds the boolean argument.
 */
public final class ResumeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Selects which of the three coroutine bodies this instance runs.
  public final int kind;
  /**
   * Cast to Resettable, ActiveStateHolder or UseCaseCameraHandle according to kind, so a
   * mismatched target throws ClassCastException on first use.
   */
  public final Object target;
  public boolean flag;

  public ResumeModeCoroutine(ActiveStateHolder holder, boolean active, Continuation continuation) {
    // Arity 2 matches the two-argument invoke: the input and a Continuation.
    super(2, continuation);
    this.kind = 1;
    this.target = holder;
    this.flag = active;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The copy keeps this kind. Kind 0 reads its boolean from obj, while kinds 1 and 2 copy
    // this.flag and ignore obj.
    switch (this.kind) {
      case 0: {
        Resettable resettable = (Resettable) this.target;
        ResumeModeCoroutine coroutine = new ResumeModeCoroutine(resettable, continuation);
        coroutine.flag = ((Boolean) obj).booleanValue();
        return coroutine;
      }
      case 1:
        return new ResumeModeCoroutine((ActiveStateHolder) this.target, this.flag, continuation);
      default:
        return new ResumeModeCoroutine(continuation, (UseCaseCameraHandle) this.target, this.flag);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // Kind 0 requires a Boolean first argument, and kinds 1 and 2 require a CoroutineScope. A
        // wrong type throws ClassCastException before create runs.
        return ((ResumeModeCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((ResumeModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((ResumeModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.kind) {
      case 0: {
        boolean active = this.flag;
        // A reset happens only for a false flag; true leaves the target untouched.
        ResultChecks.throwOnFailure(obj);
        if (!active) {
          ((Resettable) this.target).reset();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ResultChecks.throwOnFailure(obj);
        ActiveStateHolder holder = (ActiveStateHolder) this.target;
        boolean active = this.flag;
        // The pending task is cancelled only when deactivating a holder that is attached and not
        // released. updateActive then runs in every case with the new flag.
        if (!active && !holder.released && holder.attached) {
          PendingTask task = holder.pendingTask;
          if (task != null) {
            task.cancel();
          }
        }
        holder.updateActive(active);
        return Unit.INSTANCE;
      }
      default: {
        ResultChecks.throwOnFailure(obj);
        // A closed camera is skipped entirely; the debug line is logged only when the CXCP tag is
        // enabled.
        if (((UseCaseCameraHandle) this.target).state.isClosed()) {
          if (CameraLog.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
          }
        } else {
          GraphSession session = ((UseCaseCameraHandle) this.target).graph.current();
          boolean enabled = this.flag;
          ResumeSettings settings = session.resumeSettings;
          // The write happens under the settings lock, so code synchronizing on the same lock sees
          // it consistently.
          synchronized (settings.lock) {
            settings.activeResumeMode = enabled;
          }
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Kind 0 leaves flag unassigned here; create sets it from its Boolean argument.
   */
  public ResumeModeCoroutine(Resettable resettable, Continuation continuation) {
    super(2, continuation);
    this.kind = 0;
    this.target = resettable;
  }

  /**
   * The argument order differs from the kind 1 constructor, with the continuation first and the
   * flag last.
   */
  public ResumeModeCoroutine(Continuation continuation, UseCaseCameraHandle camera, boolean enabled) {
    super(2, continuation);
    this.kind = 2;
    this.target = camera;
    this.flag = enabled;
  }
}
