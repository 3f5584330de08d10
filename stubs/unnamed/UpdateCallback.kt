// Stand-in for Compose's animation update lambda (the scrolling is a renderer: nothing moves here).
package unnamed

class UpdateCallback(
    private val keyState: KeyState,
    private val zoomState: ZoomState,
    private val scope: UpdateScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
    }
}
