// Stand-in for Expo's function components: a module function's name, argument types and body.
package unnamed

import expo.modules.kotlin.Promise

/**
 * kind PROMISE: body is (Array<Any?>, Promise) -> Any? and settles the promise;
 * kind SYNC: body is (Array<Any?>) -> Any? and returns the result;
 * kind COROUTINE: body is suspend CoroutineScope.(Array<Any?>) -> Any?.
 */
class FunctionDefinition(
  val name: String,
  val argTypes: Array<Class<*>>,
  val body: Function<*>,
  val kind: Int,
) {
  companion object {
    const val PROMISE = 0
    const val SYNC = 1
    const val COROUTINE = 2
  }
}
