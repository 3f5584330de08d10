/*
 * Holds four padding amounts and rejects negative ones at construction. It copies them into a
 * PaddingNode on create and update, always with rtlAware set to true. equals compares the sides
 * through Dimensions.areEqual, and hashCode mixes the same four values plus the constant flag.
 */
package unnamed

internal class PaddingModifier(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val inspectorInfo: Function1<*, *>,
) : ModifierElement() {
    /**
     * A negative value on any side calls ArgumentChecks.fail; for example, top = -2f fails while
     * top = 0f is accepted.
     */
    init {
        // NaN values pass the check
        if (!((left >= 0f || left.isNaN()) && (top >= 0f || top.isNaN()) &&
                (right >= 0f || right.isNaN()) && (bottom >= 0f || bottom.isNaN()))
        ) {
            ArgumentChecks.fail("Padding must be non-negative")
        }
    }

    override fun create(): ModifierNode {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    /**
     * Overwrites every field of the existing node, so a reused node ends up identical to one made
     * by create.
     */
    override fun update(node: ModifierNode) {
        val paddingNode = node as PaddingNode
        paddingNode.left = left
        paddingNode.top = top
        paddingNode.right = right
        paddingNode.bottom = bottom
        paddingNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean =
        other is PaddingModifier &&
            Dimensions.areEqual(left, other.left) &&
            Dimensions.areEqual(top, other.top) &&
            Dimensions.areEqual(right, other.right) &&
            Dimensions.areEqual(bottom, other.bottom)

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
