// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package unnamed;

public interface bj4 {
}
