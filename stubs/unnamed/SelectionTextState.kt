// Stand-in for Compose's TextFieldState: the current value, whose selection can be set.
package unnamed

class SelectionTextState(private var value: SelectionValue) {
    fun currentValue(): SelectionValue = value

    fun setSelection(range: Long) {
        value = SelectionValue(value.text, range)
    }
}
