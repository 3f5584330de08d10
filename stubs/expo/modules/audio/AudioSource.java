// Stand-in for expo-audio's AudioSource.
package expo.modules.audio;

public class AudioSource {
}
