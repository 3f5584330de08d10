// Stand-in for Expo's AsyncFunctionBuilder: `AsyncFunction(name)` awaiting its Coroutine body.
package expo.modules.kotlin.functions

import kotlinx.coroutines.CoroutineScope
import unnamed.FunctionDefinition
import unnamed.ModuleDescriptorBuilder

class AsyncFunctionBuilder(val builder: ModuleDescriptorBuilder, val name: String) {
  fun coroutine(types: Array<Class<*>>, body: suspend CoroutineScope.(Array<Any?>) -> Any?) {
    builder.functions[name] = FunctionDefinition(name, types, body, FunctionDefinition.COROUTINE)
  }
}
