// Stand-in for the CameraX image reader the wrapper role delegates to.
package unnamed;

public interface pt8 extends cj4 {
}
