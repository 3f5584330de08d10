// Stand-in for CameraX's CameraControl.OperationCanceledException.
package unnamed

class MeteringCancelledException(message: String, val reason: Int) : Exception(message)
