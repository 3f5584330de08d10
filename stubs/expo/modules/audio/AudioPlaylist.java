// Stand-in for expo-audio's AudioPlaylist.
package expo.modules.audio;

public class AudioPlaylist {
}
