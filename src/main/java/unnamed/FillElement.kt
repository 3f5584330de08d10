/*
 * Modifier element whose nodes always get fraction 1.0 with fill enabled, so create and update
 * write the same fixed values.
 */
package unnamed

/**
 * Element of a filling modifier.
 */
internal class FillElement : ModifierElement() {

    override fun create(): ModifierNode {
        val node = FillNode()
        node.fraction = 1.0f
        node.fill = true
        return node
    }

    override fun update(node: ModifierNode) {
        val fillNode = node as FillNode
        fillNode.fraction = 1.0f
        fillNode.fill = true
    }

    /**
     * Every FillElement equals every other because none carries state; hashCode hashes the same
     * constants, so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillElement) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 1.0f.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
