// Stand-in for expo-camera's VideoStabilizationMode.
package expo.modules.camera.records;

public enum VideoStabilizationMode {
    AUTO
}
