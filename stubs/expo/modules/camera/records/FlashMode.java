// Stand-in for expo-camera's FlashMode.
package expo.modules.camera.records;

public enum FlashMode {
    OFF
}
