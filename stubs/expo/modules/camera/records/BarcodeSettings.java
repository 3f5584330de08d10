// Stand-in for expo-camera's BarcodeSettings record.
package expo.modules.camera.records;

public class BarcodeSettings {
}
