/*
 * Runs one of three suspending calls as a hand-built coroutine state machine for a controller and
 * event scope. invoke copies the instance through create and starts the copy at label 0. That step
 * launches the call chosen by kind, passing the copy itself as the continuation. If the call
 * suspends, the marker is returned, and a later resume re-enters invokeSuspend at label 1, which
 * only checks the delivered result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending task run on an [EventScope] for a [Controller]; [kind] selects which of three tasks runs.
 */
class ActionCoroutine(
    val state: EventScope,
    val controller: Controller,
    completion: TaskContinuation?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 once the selected call has been started; any other
     * value is rejected as a resume before invoke.
     */
    var label = 0

    /**
     * Builds a new instance with the same state and controller, bound to completion; kind 0 and 1
     * are kept, and every other kind becomes 2. value is ignored.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return when (kind) {
            0 -> ActionCoroutine(state, controller, completion, 0)
            1 -> ActionCoroutine(state, controller, completion, 1)
            else -> ActionCoroutine(state, controller, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val continuation = p2 as TaskContinuation
        // The work runs on the fresh copy, so this instance's label is never advanced by invoke.
        return (create(scope, continuation) as ActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.checkResult(result)
                // Set before the call so that a resume after suspension lands in the label 1
                // branch instead of starting the call a second time.
                label = 1
                val outcome = when (kind) {
                    0 -> Scopes.run(StateTask(state, controller, null, 9), this)
                    1 -> EventHandlers.handle(state, ControllerTask(controller, null, 1), this)
                    else -> CallbackHandlers.handle(
                        state,
                        ControllerCallback(controller, 0),
                        ControllerHandler(controller, 0),
                        ControllerHandler(controller, 1),
                        ControllerAction(20, controller),
                        this,
                    )
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
