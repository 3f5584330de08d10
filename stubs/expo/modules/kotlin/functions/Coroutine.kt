// Stand-in for Expo's `Coroutine` infix: an AsyncFunction whose body is a suspend lambda.
package expo.modules.kotlin.functions

inline infix fun <reified R> AsyncFunctionBuilder.Coroutine(crossinline block: suspend () -> R) =
  coroutine(arrayOf()) { block() }

inline infix fun <reified P0, reified R> AsyncFunctionBuilder.Coroutine(crossinline block: suspend (P0) -> R) =
  coroutine(arrayOf(P0::class.java)) { block(it[0] as P0) }
