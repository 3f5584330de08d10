// Stand-in for media3's network reference (obfuscated name): the network a change is about.
package unnamed;

import android.net.NetworkInfo;

public final class NetworkRef {
    public NetworkInfo info;
}
