// Stand-in for the data store core that ModuleCoroutine.kt's lambdas drive: it reads its value through
// the given reader, keeps it as the connection's state, and counts the collectors that started.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer

typealias ValueCollector = FlowCollector<Any?>

class ModuleScope(private val reader: suspend () -> Any?) {
    val readyState = ReadyState()
    val connection = ModuleConnection()
    private val state = ModuleState()
    @Volatile var collectors = 0
        private set

    fun currentState(): ModuleState = state

    suspend fun initialize() {
        connection.state = reader()
        readyState.completion.complete(Unit)
    }

    companion object {
        suspend fun refresh(scope: ModuleScope) {
            scope.collectors++
        }

        // Reads again and caches the value; locked tells that the caller holds the write lock.
        suspend fun connect(scope: ModuleScope, locked: Boolean): Any? {
            val value = scope.reader()
            scope.connection.state = value
            return value
        }
    }
}

class ReadyState {
    val completion = CompletableDeferred<Unit>()
}

class ModuleConnection {
    @Volatile var state: Any? = null

    fun currentState(): Any? = state
}

// Changes made elsewhere are announced on changes.
class ModuleState {
    val changes = MutableSharedFlow<Any?>()
}

// The state of a closed store: nothing is read any more.
class ClosedState

class ErrorResult(val version: Int, val error: Throwable)

object Scheduler {
    fun <T> withCapacity(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

// Re-reads the value on each announced change, unless the store was closed.
class ModuleScopeAction(val kind: Int, private val scope: ModuleScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (scope.connection.currentState() !is ClosedState) {
            ModuleScope.connect(scope, true)
        }
    }
}
