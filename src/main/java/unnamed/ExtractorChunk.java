/*
 * Loads one chunk by feeding a data source through an extractor into track outputs, and can resume
 * where a previous load stopped. loadPosition counts the bytes consumed past the chunk's start, so
 * a later load reopens the source at that offset, and only a load starting at position 0
 * initializes the extractor. cancelLoad sets a volatile flag that the read loop checks before each
 * read.
 */
package unnamed;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;

public final class ExtractorChunk extends LoadableChunk {
    public TrackOutputProvider extractorOutput;
    public long loadPosition;
    public volatile boolean loadCanceled;
    public final ExtractorWrapper extractorHolder;

    public ExtractorChunk(DataSourceBase dataSource, DataRange dataSpec, TrackFormat trackFormat, int trackSelectionReason,
            Object trackSelectionData, ExtractorWrapper extractorHolder) {
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void load() throws EOFException, UnsupportedEncodingException, DataReadException, ContentParseException {
        // A resumed load keeps the extractor state from the earlier attempt instead of
        // initializing it again.
        if (loadPosition == 0L) {
            extractorHolder.init(extractorOutput, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataRange range = dataRange.subrange(loadPosition);
            CountingDataSource source = this.dataSource;
            ReadableInput input = new ReadableInput(source, range.position, source.open(range));
            try {
                // Keeps reading while the extractor reports 0.
                while (!loadCanceled) {
                    int result = extractorHolder.extractor.read(input, ExtractorWrapper.POSITION_HOLDER);
                    // A result of 1 fails StateChecks.require; any other nonzero result ends the
                    // loop.
                    StateChecks.require(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // Runs in finally so progress is kept even when a read throws; e.g. a chunk
                // starting at 1000 with the input at 1500 stores 500.
                loadPosition = input.position - dataRange.position;
            }
        } finally {
            // The data source is closed whether reading finished, was cancelled or threw.
            SourceCloser.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }
}
