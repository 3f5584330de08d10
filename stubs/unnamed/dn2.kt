// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated name: a is Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object dn2 {
  @JvmField val a: CoroutineDispatcher = Dispatchers.IO
}
