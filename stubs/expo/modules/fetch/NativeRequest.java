// Stand-in for expo-fetch's NativeRequest (the network): nothing is in flight to cancel.
package expo.modules.fetch;

public class NativeRequest {
    // Cancels the request.
    public void cancel() {
    }
}
