// Stand-in for expo-camera's FocusMode.
package expo.modules.camera.records;

public enum FocusMode {
    OFF
}
