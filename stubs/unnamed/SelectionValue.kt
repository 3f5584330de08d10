// Stand-in for Compose's TextFieldValue: text and packed selection.
package unnamed

class SelectionValue(val text: CharSequence, val selection: Long)
