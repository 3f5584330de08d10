// Stand-in for Compose's PressInteraction.Release of a press.
package unnamed

class TimeoutWrapper(val press: Timeout)
