// Stand-in for expo-camera's CameraMode.
package expo.modules.camera.records;

public enum CameraMode {
    PICTURE
}
