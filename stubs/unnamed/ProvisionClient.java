// Stand-in for a Media3 DRM session waiting on provisioning (MediaDrm is a device).
package unnamed;

import android.os.Handler;

public abstract class ProvisionClient {
    public ProvisionProvider provider;
    public ProvisionRequest currentRequest;
    public Handler requestHandler;

    public abstract void onProvisionFailed(int reason, Exception error);
}
