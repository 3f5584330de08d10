// Stand-in for expo-fetch's body-ready callback: the response, the promise and which body form it wants.
package unnamed;

import expo.modules.fetch.NativeResponse;

public final class BodyReadyCallback {
    public final NativeResponse response;
    public final PromiseHandle promise;
    public final int kind;

    public BodyReadyCallback(NativeResponse response, PromiseHandle promise, int kind) {
        this.response = response;
        this.promise = promise;
        this.kind = kind;
    }
}
