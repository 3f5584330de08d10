// Stand-in for Expo's object definition data: a module's functions by name and its lifecycle hooks.
package unnamed

class ModuleProvider(
  @JvmField val metadata: LinkedHashMap<String, FunctionDefinition>,
  @JvmField val lifecycle: ModuleLifecycle,
) {
  // Nothing to prepare: functions and hooks are complete when the builder hands them over.
  fun initialize() {}
}
