// Stand-in for expo-audio's AudioPlaylist.
package expo.modules.audio;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PlaybackEngine;

public class AudioPlaylist {
    /** The player engine. */
    public final PlaybackEngine X = new PlaybackEngine();
    /** The playlist's sources. */
    public final List<Object> B0 = new ArrayList<>();
    public Object o0;
    /** Muted. */
    public boolean q0;
    /** The volume that unmuting restores. */
    public float r0 = 1f;
    private final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow<Object> t0() {
        return status;
    }
}
