// Stand-in for expo-ui's ExpoColorScheme prop type.
package expo.modules.ui;

public enum ExpoColorScheme {
    LIGHT, DARK
}
