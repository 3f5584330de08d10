// Stand-in for CameraX's OutConfig (an output surface's settings).
package unnamed;

public class OutConfig {
}
