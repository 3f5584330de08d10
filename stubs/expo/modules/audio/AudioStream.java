// Stand-in for expo-audio's AudioStream: X() stops it.
package expo.modules.audio;

public class AudioStream {
    public boolean active = true;

    public void X() {
        active = false;
    }
}
