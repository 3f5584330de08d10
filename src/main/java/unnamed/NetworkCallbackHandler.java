package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import expo.modules.agcore.AgVpnService;

/** Follows the default network and reports it to the system as the tunnel's underlying network. */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final AgVpnService service;

    public NetworkCallbackHandler(AgVpnService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        this.service.setUnderlyingNetworks(new Network[] {network});
    }

    @Override
    public void onLost(Network network) {
        this.service.setUnderlyingNetworks(null);
    }
}
