// Stand-in for expo-audio's AudioPlayer.
package expo.modules.audio;

import unnamed.PlaybackEngine;

public class AudioPlayer {
    /** The player engine. */
    public final PlaybackEngine X = new PlaybackEngine();
    /** Looping. */
    public boolean B0;
    public Object o0;
    /** Muted. */
    public boolean q0;
    /** The volume that unmuting restores. */
    public float r0 = 1f;
}
