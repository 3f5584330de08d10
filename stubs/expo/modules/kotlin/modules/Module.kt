// Stand-in for Expo's Module: a native module with its AppContext, its definition and the events it sends.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import unnamed.ModuleDescriptor

abstract class Module {
  // Set by the registry when it loads the module.
  lateinit var appContext: AppContext
    internal set

  abstract fun definition(): ModuleDescriptor

  fun sendEvent(name: String, body: Map<String, Any?>?) {
    appContext.registry.emit(this, name, body)
  }
}
