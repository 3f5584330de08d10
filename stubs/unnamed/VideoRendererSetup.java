// Stand-in for Media3's MediaCodecVideoRenderer.Builder.
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Plain public fields; no setters or build.
 */
public final class VideoRendererSetup {
    public final Context context;
    public CodecSelector selector;
    public long joiningTimeMs;
    public Handler handler;
    public RendererListener listener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererSetup(Context context) {
        this.context = context;
    }
}
