// Stand-in for expo-ui's ExpoLayoutDirection prop type.
package expo.modules.ui;

public enum ExpoLayoutDirection {
    LTR, RTL
}
