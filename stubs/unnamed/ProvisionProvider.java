// Stand-in for Media3's ExoMediaDrm as provisioning uses it (MediaDrm is a device).
package unnamed;

public interface ProvisionProvider {
    ProvisionRequest createRequest();
}
