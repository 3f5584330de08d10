// Stand-in for media3's BundledChunkExtractor: an extractor with the output it was set up for.
package unnamed;

public class ExtractorWrapper {
    public static final Object POSITION_HOLDER = new Object();

    // The extractor's read: 0 to go on, 1 to seek, -1 at the end of input.
    public interface Reader {
        int read(ReadableInput input, Object positionHolder);
    }

    public final Reader extractor;
    public TrackOutputProvider output;

    public ExtractorWrapper(Reader extractor) {
        this.extractor = extractor;
    }

    public void init(TrackOutputProvider output, long startTime, long endTime) {
        this.output = output;
    }

    public void release() {
        this.output = null;
    }
}
