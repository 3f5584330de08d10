// Stand-in for Media3's ExoMediaDrm.ProvisionRequest.
package unnamed;

public final class ProvisionRequest {
}
