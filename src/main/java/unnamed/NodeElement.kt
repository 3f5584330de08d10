/*
 * Carries nine settings for an ElementNode: create builds a new node and copies every setting into
 * it, while update hands the same settings to an existing node's refresh. equals and hashCode
 * cover the same nine fields, so two elements built from equal settings compare equal and hash
 * alike.
 */
package unnamed

// Element that creates an ElementNode and pushes its settings into it.
internal class NodeElement(
  @JvmField val viewSpec: ViewSpec?,
  @JvmField val eventSource: EventSource?,
  @JvmField val effectSpec: EffectSpec?,
  @JvmField val behaviorSpec: BehaviorSpec?,
  @JvmField val mode: ElementMode,
  @JvmField val target: ElementTarget,
  @JvmField val autoPlay: Boolean,
  @JvmField val loopEnabled: Boolean,
  @JvmField val enabled: Boolean,
) : UiNodeElement() {

    /**
     * Assigns each of the nine fields directly instead of going through refresh.
     */
    override fun create(): UiNode = ElementNode().also { node ->
        node.target = target
        node.mode = mode
        node.autoPlay = autoPlay
        node.loopEnabled = loopEnabled
        node.effectSpec = effectSpec
        node.behaviorSpec = behaviorSpec
        node.eventSource = eventSource
        node.enabled = enabled
        node.viewSpec = viewSpec
    }

    /**
     * Requires the node to be an ElementNode; refresh takes the arguments in a different order
     * from the constructor, with enabled placed before autoPlay and loopEnabled.
     */
    override fun update(modifierNode: UiNode) {
        (modifierNode as ElementNode).refresh(viewSpec, eventSource, effectSpec, behaviorSpec, mode, target, enabled, autoPlay, loopEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so an instance of a subclass never equals a
        // NodeElement.
        if (other == null || this::class != other::class) return false
        other as NodeElement
        // mode is compared by identity with ===, the other fields with equals; nullable specs
        // count as equal when both are null.
        return target == other.target && mode === other.mode && autoPlay == other.autoPlay &&
            loopEnabled == other.loopEnabled && effectSpec == other.effectSpec &&
            behaviorSpec == other.behaviorSpec && eventSource == other.eventSource &&
            enabled == other.enabled && viewSpec == other.viewSpec
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + autoPlay.hashCode()
        result = 31 * result + loopEnabled.hashCode()
        // Null specs contribute 0, and each step multiplies by 31, so the order of the fields
        // affects the hash.
        result = 31 * result + (effectSpec?.hashCode() ?: 0)
        result = 31 * result + (behaviorSpec?.hashCode() ?: 0)
        result = 31 * result + (eventSource?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (viewSpec?.hashCode() ?: 0)
        return result
    }
}
