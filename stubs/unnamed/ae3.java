// Stand-in for CameraX's OutputOptions.
package unnamed;

public class ae3 {
}
