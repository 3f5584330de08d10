// Stand-in for Compose's gesture-start token at a packed position.
package unnamed

class TimeoutToken(val position: Long)
