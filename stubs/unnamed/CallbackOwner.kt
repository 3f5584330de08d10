// Stand-in for a Compose node holding an optional callback.
package unnamed

interface CallbackOwner {
    val callback: ((Any) -> Unit)?
}
