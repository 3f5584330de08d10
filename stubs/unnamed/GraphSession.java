// Stand-in for camera-pipe's CameraGraph session.
package unnamed;

public class GraphSession {
    public final ResumeSettings resumeSettings = new ResumeSettings();
}
