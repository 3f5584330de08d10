// Stand-in for Compose's PressInteraction.Press at a packed position.
package unnamed

class Timeout(val position: Long)
