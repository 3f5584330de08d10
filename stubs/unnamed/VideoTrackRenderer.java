// Stand-in for Media3's MediaCodecVideoRenderer (video decoding is a device).
package unnamed;

public final class VideoTrackRenderer extends TrackRenderer {
    public final VideoRendererSetup setup;

    public VideoTrackRenderer(VideoRendererSetup setup) {
        this.setup = setup;
    }
}
