// Stand-in for Media3's MediaCodecAudioRenderer (audio decoding is a device).
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioTrackRenderer extends TrackRenderer {
    public final AudioOutput output;

    public AudioTrackRenderer(Context context, CodecSelector selector, Handler handler, RendererListener listener, AudioOutput output) {
        this.output = output;
    }
}
