// Stand-in for media3's network type observer (obfuscated name): told of each network change.
package unnamed;

import android.net.NetworkInfo;

public interface NetworkObserver {
    void onNetworkChanged(NetworkInfo info, int reason);
}
