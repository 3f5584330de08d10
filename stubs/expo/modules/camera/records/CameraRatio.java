// Stand-in for expo-camera's CameraRatio.
package expo.modules.camera.records;

public enum CameraRatio {
}
