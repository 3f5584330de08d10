// Stand-in for Compose's PressInteraction.Cancel of a press.
package unnamed

class CancelTimeout(val press: Timeout)
