// Stand-in for camera-pipe's metering state: the pending request, guarded by lock.
package unnamed

class MeteringState {
    val lock = Any()
    var pendingRequest: Any? = null

    // Pushes the state to the camera, which the stand-in has none of.
    fun update() {
    }
}
