// Stand-in for expo-audio's AudioPlayer.
package expo.modules.audio;

public class AudioPlayer {
}
