// Stand-in for Expo's ModuleDefinitionBuilder: the receiver of the ModuleDefinition DSL and the builder form.
package unnamed

import android.app.Activity
import android.content.Intent
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.AsyncFunctionBuilder
import expo.modules.kotlin.modules.Module

/**
 * Unlike Expo's ModuleDefinitionBuilder, which names a module that never called Name after its
 * class's simple name, this stub's build throws IllegalArgumentException when no name was set.
 */
class ModuleDescriptorBuilder(val module: Module, val hasViews: Boolean) {
  var name: String? = null
  val functions = LinkedHashMap<String, FunctionDefinition>()
  val lifecycle = ModuleLifecycle()

  fun build(): ModuleDescriptor =
    ModuleDescriptor(
      requireNotNull(name) { "module ${module.javaClass.name} has no Name" },
      ModuleProvider(LinkedHashMap(functions), lifecycle),
      LinkedHashMap<Any, Any>(),
      LinkedHashMap<Any, Any>(),
      null,
      ArrayList<Any>(),
    )

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    lifecycle.events += names
  }

  fun OnCreate(body: () -> Unit) {
    lifecycle.onCreate = body
  }

  fun OnDestroy(body: () -> Unit) {
    lifecycle.onDestroy = body
  }

  fun OnStartObserving(event: String, body: () -> Unit) {
    lifecycle.onStartObserving[event] = body
  }

  fun OnStopObserving(event: String, body: () -> Unit) {
    lifecycle.onStopObserving[event] = body
  }

  fun OnActivityResult(body: (Activity, ActivityResultInfo) -> Unit) {
    lifecycle.onActivityResult = body
  }

  fun OnNewIntent(body: (Intent) -> Unit) {
    lifecycle.onNewIntent = body
  }

  fun AsyncFunction(name: String) = AsyncFunctionBuilder(this, name)

  inline fun <reified R> AsyncFunction(name: String, crossinline body: () -> R) =
    asyncFunction(name, arrayOf()) { body() }

  inline fun <reified P0, reified R> AsyncFunction(name: String, crossinline body: (P0) -> R) =
    asyncFunction(name, arrayOf(P0::class.java)) { body(it[0] as P0) }

  inline fun <reified P0, reified P1, reified R> AsyncFunction(name: String, crossinline body: (P0, P1) -> R) =
    asyncFunction(name, arrayOf(P0::class.java, P1::class.java)) { body(it[0] as P0, it[1] as P1) }

  inline fun <reified P0, reified P1, reified P2, reified R> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2) -> R,
  ) = asyncFunction(name, arrayOf(P0::class.java, P1::class.java, P2::class.java)) {
    body(it[0] as P0, it[1] as P1, it[2] as P2)
  }

  inline fun <reified R> Function(name: String, crossinline body: () -> R) {
    functions[name] = FunctionDefinition(name, arrayOf(), { _: Array<Any?> -> body() }, FunctionDefinition.SYNC)
  }

  inline fun <reified P0, reified R> Function(name: String, crossinline body: (P0) -> R) {
    functions[name] =
      FunctionDefinition(name, arrayOf(P0::class.java), { a: Array<Any?> -> body(a[0] as P0) }, FunctionDefinition.SYNC)
  }

  /**
   * A body whose last parameter is a promise settles it itself; any other body's return value
   * resolves the promise.
   */
  fun asyncFunction(name: String, types: Array<Class<*>>, call: (Array<Any?>) -> Any?) {
    val takesPromise = types.lastOrNull() == Promise::class.java
    val argTypes = if (takesPromise) types.copyOf(types.size - 1).requireNoNulls() else types
    val body = { args: Array<Any?>, promise: Promise ->
      if (takesPromise) {
        call(args.copyOf(types.size).also { it[types.size - 1] = promise })
      } else {
        promise.resolve(call(args))
      }
    }
    functions[name] = FunctionDefinition(name, argTypes, body, FunctionDefinition.PROMISE)
  }
}
