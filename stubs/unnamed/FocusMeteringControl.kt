// Stand-in for camera-pipe's FocusMeteringControl (a camera device).
package unnamed

class FocusMeteringControl {
    val meteringState = MeteringState()
}
