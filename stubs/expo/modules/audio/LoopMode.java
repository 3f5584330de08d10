// Stand-in for expo-audio's LoopMode.
package expo.modules.audio;

public enum LoopMode {
}
