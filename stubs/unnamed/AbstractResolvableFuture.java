// Stand-in for androidx.concurrent's getUninterruptibly (obfuscated).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AbstractResolvableFuture {
    // Waits for the value, keeping an interrupt for afterwards.
    public static Object getUninterruptibly(ij5 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
