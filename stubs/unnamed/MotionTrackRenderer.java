// Stand-in for Media3's CameraMotionRenderer.
package unnamed;

public final class MotionTrackRenderer extends TrackRenderer {
}
