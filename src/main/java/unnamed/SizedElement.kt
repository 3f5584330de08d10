/*
 * A Compose modifier element that carries an alignment and a scale into a SizedNode, setting both
 * on creation and on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SizedElement(val alignment: ContentAlignment, val scale: Float) : ModifierNodeElement<SizedNode>() {
  override fun create(): SizedNode {
    val node = SizedNode()
    node.alignment = alignment
    node.scale = scale
    return node
  }

  override fun update(node: SizedNode) {
    node.alignment = alignment
    node.scale = scale
  }

  /**
   * Alignment is compared by identity and scale by value, so an equal but distinct alignment
   * counts as a change.
   */
  override fun equals(other: Any?) = this === other || other is SizedElement &&
      alignment === other.alignment &&
      scale == other.scale

  override fun hashCode(): Int {
    var result = alignment.hashCode()
    result = result * 31 + scale.hashCode()
    return result
  }
}
