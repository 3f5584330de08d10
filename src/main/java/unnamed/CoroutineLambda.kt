/*
 * Implements a two-step suspend lambda by hand; its variant field, fixed by which constructor is
 * used, picks one of two bodies. Variant 0 builds a ControllerAction and a ControllerCallback
 * around the controller, wraps them in a CombinedHandler and collects the source with it; variant
 * 1 hands controller, source and flag to FlowController.observe. Both bodies set label to 1 before
 * the suspending call, so a later resume lands in the branch that only rethrows a failed result
 * and then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

// Variant 0 collects the source with the controller's handlers; variant 1 runs FlowController.observe.
class CoroutineLambda : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * Either 0 or 1; it is set only by the constructors and carried over by create.
     */
    @JvmField val variant: Int
    @JvmField val controller: FlowController
    @JvmField val source: StateSource
    @JvmField val flag: Boolean
    /**
     * State-machine position: 0 before the first run, 1 while waiting on the suspending call.
     */
    @JvmField var label: Int = 0

    /**
     * The two constructors take the same types in swapped order, and that order alone selects
     * variant 0 or variant 1.
     */
    constructor(source: StateSource, controller: FlowController, flag: Boolean, completion: ResumeHandle) : super(2, completion) {
        this.variant = 0
        this.source = source
        this.controller = controller
        this.flag = flag
    }

    constructor(controller: FlowController, source: StateSource, flag: Boolean, completion: ResumeHandle) : super(2, completion) {
        this.variant = 1
        this.controller = controller
        this.source = source
        this.flag = flag
    }

    /**
     * Builds a fresh instance bound to the new completion; the value argument is ignored, so each
     * start gets its own label beginning at 0.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        return when (this.variant) {
            0 -> CoroutineLambda(this.source, this.controller, this.flag, completion)
            else -> CoroutineLambda(this.controller, this.source, this.flag, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a TaskScope or null and p2 a ResumeHandle; the first step then runs at once.
        return (create(p1 as TaskScope?, p2 as ResumeHandle) as CoroutineLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(result)
                    val action = ControllerAction(this.controller, this.flag, 11)
                    val callback = ControllerCallback(this.controller, 6)
                    // label is advanced before collecting so that a resume after suspension is
                    // routed to the else branch.
                    this.label = 1
                    val outcome = SourceCollectors.collect(this.source,
                        CombinedHandler(action, callback, null, 2), this)
                    // The nested expression reduces to returning COROUTINE_SUSPENDED when collect
                    // suspended; any other outcome falls through to Unit.
                    if ((if (outcome !== coroutineSuspended) Unit else outcome) === coroutineSuspended) return coroutineSuspended
                } else {
                    // Any label other than 0 or 1 means resume was called out of order.
                    if (this.label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is rethrown here instead of being ignored.
                    ResultChecks.throwIfFailure(result)
                }
            }
            else -> {
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(result)
                    this.label = 1
                    // Passes this as the continuation so observe can resume it; apart from the
                    // suspension check, its return value is discarded.
                    if (FlowController.observe(this.controller, this.source, this.flag, this) === coroutineSuspended) return coroutineSuspended
                } else {
                    if (this.label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                }
            }
        }
        return Unit
    }
}
