// Stand-in for CameraX's sequential executor.
package unnamed;

import java.util.concurrent.Executor;

public interface xm8 extends Executor {
}
