// Stand-in for Media3's ImageRenderer (image decoding is a device).
package unnamed;

public final class ImageTrackRenderer extends TrackRenderer {
    public final ContextTask decoderFactory;

    public ImageTrackRenderer(ContextTask decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
