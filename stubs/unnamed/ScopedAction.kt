// Stand-in for a Compose gesture action: a suspend block that runs with a callback into its owner.
package unnamed

interface ScopedAction {
  suspend fun invoke(callback: ScopedCallback): Any?
}
