// Stand-in for Media3's MetadataRenderer (output goes to a device).
package unnamed;

import android.os.Looper;

public final class MetadataTrackRenderer extends TrackRenderer {
    public MetadataTrackRenderer(RendererListener listener, Looper looper) {
    }
}
