// Stand-in for Media3's TextRenderer (output goes to a device).
package unnamed;

import android.os.Looper;

public final class TextTrackRenderer extends TrackRenderer {
    public TextTrackRenderer(RendererListener listener, Looper looper) {
    }
}
