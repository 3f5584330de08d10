// Stand-in for expo-fetch's NativeResponse (the network): no body ever arrives, so state waiters wait.
package expo.modules.fetch;

import java.util.ArrayList;
import java.util.List;

import unnamed.BodyReadyCallback;

public class NativeResponse {
    public final List<BodyReadyCallback> waiters = new ArrayList<>();

    // Starts streaming the body.
    public void startStreaming() {
    }

    // Waits for one of the states.
    public void waitForStates(List states, BodyReadyCallback callback) {
        waiters.add(callback);
    }
}
