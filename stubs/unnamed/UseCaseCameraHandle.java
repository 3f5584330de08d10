// Stand-in for camera-pipe's UseCaseCamera (a camera device): its state and its camera graph.
package unnamed;

public class UseCaseCameraHandle {
    public final UseCaseCameraState state = new UseCaseCameraState();
    public final CameraGraph graph = new CameraGraph();
}
