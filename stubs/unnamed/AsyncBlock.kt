// Stand-in for Compose's offset animation coroutine (with no frame clock, it ends at once).
package unnamed

import kotlinx.coroutines.CoroutineScope

class AsyncBlock(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
