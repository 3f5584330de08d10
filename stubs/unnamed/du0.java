// Stand-in for the future a CameraX callback cancels.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class du0 extends CompletableFuture<Object> {
}
