// Stand-in for expo-camera's CameraType.
package expo.modules.camera.records;

public enum CameraType {
    BACK
}
