/*
 * Creates a ValueNode carrying value and keeps it updated. Equality uses value's equals, which
 * matches hashCode.
 */
package unnamed

class ValueNodeElement(
    val value: ValueType,
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ValueNodeElement ?: return false
        return value == otherModifierElement.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
