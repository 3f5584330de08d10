// Stand-in for Compose's animate(): with no frame clock, the animation ends at once on its target.
package unnamed

object Animator {
    suspend fun animate(from: Float, to: Float, velocity: Float, specs: SpringSpec, onUpdate: (Float, Float) -> Unit) {
        onUpdate(to, 0.0f)
    }
}

class SpringSpec

fun spring(): SpringSpec = SpringSpec()
