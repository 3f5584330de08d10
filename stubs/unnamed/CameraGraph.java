// Stand-in for camera-pipe's CameraGraph (a camera device): one session, always current.
package unnamed;

public class CameraGraph {
    public final GraphSession session = new GraphSession();

    public GraphSession current() {
        return session;
    }
}
