// Stand-in for camera-pipe's UseCaseCamera state.
package unnamed;

public class UseCaseCameraState {
    public volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }
}
