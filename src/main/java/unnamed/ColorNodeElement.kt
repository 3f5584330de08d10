/*
 * Builds an ActionDialog node and keeps its callback set to value. Equality compares value by
 * reference, so a distinct but equal value still makes two elements unequal.
 */
package unnamed

internal class ColorNodeElement(
    val value: ColorValue,
) : ModifierNodeElement<ActionDialog>() {
    override fun create(): ActionDialog {
        val node = ActionDialog()
        node.callback = value
        return node
    }

    override fun update(node: ActionDialog) {
        node.callback = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ColorNodeElement ?: return false
        return value === otherModifierElement.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
