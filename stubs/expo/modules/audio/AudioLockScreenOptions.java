// Stand-in for expo-audio's AudioLockScreenOptions.
package expo.modules.audio;

public class AudioLockScreenOptions {
}
