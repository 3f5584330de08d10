// Stand-in for CameraX's RecordingStats.
package unnamed;

public class u70 {
}
