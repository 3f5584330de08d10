// Stand-in for Expo's module registry and the JS side that uses it: loads modules, calls their functions by
// module and function name, delivers activity results and new intents, and records every event they send.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityResultInfo
import unnamed.FunctionDefinition
import unnamed.ModuleDescriptor

class ModuleRegistry(context: Context) {
  val appContext = AppContext(ReactApplicationContext(context), this)
  val events: MutableList<Event> = CopyOnWriteArrayList()
  var eventListener: ((Event) -> Unit)? = null
  private val modules = LinkedHashMap<String, Pair<Module, ModuleDescriptor>>()
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  class Event(val module: String, val name: String, val body: Map<String, Any?>?) {
    override fun toString() = "$module.$name $body"
  }

  /** The promise of one call: settled once, by the function's result or its rejection. */
  class Call(val module: String, val function: String) : Promise {
    @Volatile var settled = false
      private set
    var result: Any? = null
      private set
    var error: CodedException? = null
      private set

    @Synchronized
    override fun resolve(value: Any?) {
      if (settled) return
      result = if (value == Unit) null else value
      settled = true
    }

    @Synchronized
    override fun reject(error: CodedException) {
      if (settled) return
      this.error = error
      settled = true
    }

    override fun toString() = when {
      !settled -> "$module.$function pending"
      error != null -> "$module.$function rejected ${error!!.code}"
      else -> "$module.$function resolved $result"
    }
  }

  /** Loads a module of either form, runs its OnCreate and answers its name. */
  fun register(module: Module): String {
    module.appContext = appContext
    val descriptor = module.definition()
    modules[descriptor.name] = module to descriptor
    descriptor.lifecycle.onCreate?.invoke()
    return descriptor.name
  }

  fun module(name: String): Module = entry(name).first

  fun declaredEvents(name: String): List<String> = entry(name).second.lifecycle.events

  /** Calls a function with the given arguments; missing trailing arguments are null. */
  @Suppress("UNCHECKED_CAST")
  fun call(module: String, function: String, vararg args: Any?): Call {
    val call = Call(module, function)
    val definition = entry(module).second.metadata[function] as FunctionDefinition?
    if (definition == null) {
      call.reject(CodedException("function_not_found", "$module.$function is not defined", null))
      return call
    }
    val values = Array(maxOf(args.size, definition.argTypes.size)) { args.getOrNull(it) }
    try {
      when (definition.kind) {
        FunctionDefinition.PROMISE ->
          (definition.body as (Array<Any?>, Promise) -> Any?).invoke(values, call)
        FunctionDefinition.SYNC -> call.resolve((definition.body as (Array<Any?>) -> Any?).invoke(values))
        else -> {
          val body = definition.body as suspend CoroutineScope.(Array<Any?>) -> Any?
          scope.launch {
            try {
              call.resolve(body(values))
            } catch (e: Throwable) {
              call.reject(coded(e))
            }
          }
        }
      }
    } catch (e: Throwable) {
      call.reject(coded(e))
    }
    return call
  }

  /** JS added the first listener of an event. */
  fun startObserving(module: String, event: String) {
    entry(module).second.lifecycle.onStartObserving[event]?.invoke()
  }

  /** JS removed the last listener of an event. */
  fun stopObserving(module: String, event: String) {
    entry(module).second.lifecycle.onStopObserving[event]?.invoke()
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    val payload = ActivityResultInfo(requestCode, resultCode, data)
    modules.values.forEach { it.second.lifecycle.onActivityResult?.invoke(activity, payload) }
  }

  fun onNewIntent(intent: Intent) {
    modules.values.forEach { it.second.lifecycle.onNewIntent?.invoke(intent) }
  }

  /** Runs every module's OnDestroy and stops the coroutines still running. */
  fun destroy() {
    modules.values.forEach { it.second.lifecycle.onDestroy?.invoke() }
    scope.cancel()
  }

  fun emit(module: Module, name: String, body: Map<String, Any?>?) {
    val moduleName = modules.entries.firstOrNull { it.value.first === module }?.key ?: module.javaClass.simpleName
    val event = Event(moduleName, name, body)
    events += event
    eventListener?.invoke(event)
  }

  private fun entry(name: String) =
    modules[name] ?: throw IllegalArgumentException("module $name is not loaded")

  private fun coded(e: Throwable): CodedException =
    e as? CodedException ?: CodedException("unexpected", e.toString(), e)
}
