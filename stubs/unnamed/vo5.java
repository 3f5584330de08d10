// Stand-in for media3's loudness helper: controller Y (may be null) and the codecs y it tracks.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public class vo5 {
    public LoudnessCodecController Y;
    public final HashSet y = new HashSet();

    public void D(MediaCodec codec) {
        if (y.remove(codec) && Y != null) {
            Y.removeMediaCodec(codec);
        }
    }
}
