// Stand-in for React Native Fabric's mount callback type (obfuscated name), as SurfaceMountingManager takes it.
package unnamed;

public interface MountingCallback {
}
