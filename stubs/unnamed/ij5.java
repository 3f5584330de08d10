// Stand-in for Guava's ListenableFuture (obfuscated): a future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ij5 extends Future {
    // addListener
    void a(Runnable listener, Executor executor);
}
