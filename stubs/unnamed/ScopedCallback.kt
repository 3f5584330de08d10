// Stand-in for the Compose lambda that hands each value of a scoped action to its owner's callback.
package unnamed

class ScopedCallback(val owner: CallbackOwner, val kind: Int, val scope: ScopeReceiver) : (Any) -> Unit {
  override fun invoke(value: Any) {
    owner.callback?.invoke(value)
  }
}
