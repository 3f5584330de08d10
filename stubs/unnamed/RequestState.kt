// Stand-in for Compose's text classification request.
package unnamed

class RequestState(val range: Long, val previous: Any?, val helper: TextSelectionHelper, val text: CharSequence)
