/*
 * Coroutine bodies that drive a ModuleScope. One refreshes it, another waits for readiness and
 * then collects state changes, and a third starts it unless its connection is already closed.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class ModuleRefreshCoroutine(
    private val moduleScope: ModuleScope
) : suspend (ValueCollector) -> Unit {

    override suspend fun invoke(collector: ValueCollector) {
        ModuleScope.refresh(moduleScope)
    }
}

class ModuleCoroutine(
    private val moduleScope: ModuleScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val readyState = moduleScope.readyState
        // Throws ClassCastException if completion is not a CompletableDeferred.
        val readyDeferred = readyState.completion as CompletableDeferred<*>
        // Suspends until ready, so no changes are collected before the scope is ready.
        readyDeferred.await()

        Scheduler.withCapacity(moduleScope.currentState().changes, -1)
            .collect(ModuleScopeAction(6, moduleScope))
    }
}

// Returns the closed state as is; otherwise initializes and connects, turning an initialization failure into an error result.
class ModuleStartCoroutine(
    private val moduleScope: ModuleScope
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection = moduleScope.connection
        // A closed connection is returned unchanged, and initialize is never called.
        if (connection.currentState() is ClosedState) {
            return connection.currentState()
        }
        try {
            moduleScope.initialize()
        } catch (e: Throwable) {
            return ErrorResult(-1, e)
        }
        // Connecting happens only after initialization succeeded; any throw from initialize
        // returns an ErrorResult instead.
        return ModuleScope.connect(moduleScope, false)
    }
}
