// Stand-in for kotlinx.coroutines' coroutineScope under its obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object jic {
  suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
