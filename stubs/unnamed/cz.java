// Stand-in for media3's platform frame-rendered listener: it passes each frame to the ev5.
package unnamed;

import android.media.MediaCodec;

public class cz implements MediaCodec.OnFrameRenderedListener {
    public final mp2 adapter;
    public final ev5 listener;

    public cz(mp2 adapter, ev5 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
