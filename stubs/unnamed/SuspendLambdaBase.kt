// Stands in for kotlin's internal SuspendLambda, base of the decompiled suspend lambdas (SuspendingLambda is
// its other name). Resuming runs invokeSuspend with the raw result and hands a finished one to the completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, val completion: TaskContinuation?) : TaskContinuation {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend takes the raw form: the value, or the failure box that ResultChecks rethrows.
        val raw = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion?.resumeWith(Result(outcome))
    }
}
