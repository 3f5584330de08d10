// Stand-in for the billing library's block that runs a task on its coroutine scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundBlock(
  private val manager: BillingManager,
  private val target: BillingTaskTarget?,
  private val arguments: BillingTaskArguments?,
  completion: Continuation<Any?>?,
  val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = target?.run(manager, arguments)
}
