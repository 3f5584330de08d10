package unnamed;

import expo.modules.kotlin.Promise;

/**
 * The fallback answer of a call whose reply from the service did not come in time: kind 3 answers
 * a status call with the idle state, kind 2 a disconnect call with null.
 */
public final class ReplyTimeoutTask implements Runnable {
    public final AgcoreModule module;
    public final int kind;
    public final Promise promise;

    public ReplyTimeoutTask(AgcoreModule module, int kind, Promise promise) {
        this.module = module;
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public void run() {
        // A reply that came first has already taken the promise out of its list.
        if (kind == 3) {
            if (module.pendingStatusCalls.remove(promise)) {
                promise.resolve("{\"state\":\"idle\"}");
            }
        } else if (module.pendingDisconnects.remove(promise)) {
            promise.resolve(null);
        }
    }
}
