// Stand-in for expo-fetch's body-ready callback: the response, the promise and which body form it wants.
package unnamed;

import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.Promise;

public final class BodyReadyCallback {
    public final NativeResponse response;
    public final Promise promise;
    public final int kind;

    public BodyReadyCallback(NativeResponse response, Promise promise, int kind) {
        this.response = response;
        this.promise = promise;
        this.kind = kind;
    }
}
