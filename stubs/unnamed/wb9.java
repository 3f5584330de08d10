// Stand-in for the cancellation a CameraX future fails with.
package unnamed;

import java.util.concurrent.CancellationException;

public class wb9 extends CancellationException {
}
