// Stand-in for CameraX's frame object handed to FrameListener.
package unnamed;

public class FrameData {
}
