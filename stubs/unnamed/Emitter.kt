// Stand-in for Compose's MutableInteractionSource as a press emits to it.
package unnamed

interface Emitter {
    suspend fun emit(interaction: Any)
}
