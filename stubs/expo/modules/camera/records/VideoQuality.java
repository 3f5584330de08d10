// Stand-in for expo-camera's VideoQuality.
package expo.modules.camera.records;

public enum VideoQuality {
    VIDEO1080P
}
