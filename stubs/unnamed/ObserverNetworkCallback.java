// Stand-in for media3's connectivity callback of the network type observer (obfuscated name).
package unnamed;

import android.net.NetworkInfo;

public final class ObserverNetworkCallback {
    public static NetworkInfo toNetworkInfo(NetworkRef network) {
        return network != null ? network.info : null;
    }
}
