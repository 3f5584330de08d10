// Stand-in for Compose's text-field selection node: the text state and the active press.
package unnamed

class SelectionNode(val textState: SelectionTextState) {
    var activeTimeout: Timeout? = null
}
