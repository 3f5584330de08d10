// Stand-in for Media3's AudioCapabilitiesReceiver settings.
package unnamed;

import android.content.Context;

public final class WatcherSetup {
    public Object context;
    public Object receiver;
    public ContextBinding binding;
    public OffloadSupport offloadSupport;

    public WatcherSetup(Context context) {
        this.context = context;
    }
}
