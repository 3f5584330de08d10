/*
 * Tests a media type parser and a stream that checks it received its full expected length. It also
 * tests cutting an event timeline into chunks from a start time, and an extractor chunk that
 * resumes after a failed load. A fixed three-event timeline feeds the chunk tests through the
 * chunks helper, which records each emitted chunk as text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MediaParsingTest {
    @Test
    public void mediaTypeParserReadsTypeAndParameters() {
        // The type is lower-cased while parameter names and values keep their case. Double or
        // single quotes are stripped, and a trailing semicolon adds nothing.
        MediaType plain = MediaTypeParser.parse("text/plain; charset=utf-8");
        assertEquals("text", plain.type);
        assertArrayEquals(new String[] {"charset", "utf-8"}, plain.parameterNamesAndValues);
        MediaType quoted = MediaTypeParser.parse("Text/HTML;Charset=\"UTF-8\"; x='y';");
        assertEquals("text", quoted.type);
        assertArrayEquals(new String[] {"Charset", "UTF-8", "x", "y"}, quoted.parameterNamesAndValues);
        IllegalArgumentException noSubtype = assertThrows(IllegalArgumentException.class, () -> MediaTypeParser.parse("text"));
        assertEquals("No subtype found for: \"text\"", noSubtype.getMessage());
        // A parameter with no equals sign fails, and the message quotes both the parameter and the
        // whole input.
        IllegalArgumentException badParameter = assertThrows(IllegalArgumentException.class, () -> MediaTypeParser.parse("a/b; c"));
        assertEquals("Parameter is not formatted correctly: \"c\" for: \"a/b; c\"", badParameter.getMessage());
    }

    @Test
    public void expectedLengthStreamFailsOnlyWhenTheStreamIsShort() throws IOException {
        ExpectedLengthInputStream exact = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[] {0, 1, 2}), 3);
        // The single-byte read and the array read together consume all 3 expected bytes, so end of
        // stream then returns -1 without error.
        assertEquals(0, exact.read());
        assertEquals(2, exact.read(new byte[8]));
        assertEquals(-1, exact.read());

        ExpectedLengthInputStream shortStream = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[40]), 100);
        assertEquals(40, shortStream.read(new byte[64]));
        // After 40 of 100 bytes, available reports the 60 still owed even though the underlying
        // stream has none left.
        assertEquals(60, shortStream.available());
        // Reaching end of stream before the expected length throws, and the message reports both
        // the expected and the actual count.
        IOException failure = assertThrows(IOException.class, () -> shortStream.read(new byte[64]));
        assertEquals("Failed to read all expected data, expected: 100, but read: 40", failure.getMessage());
    }

    // Events at 0, 10 and 20: "A" in [0, 10), "B" in [10, 20), nothing from 20.
    static final EventTimeline TIMELINE = new EventTimeline() {
        // The times must be ascending: nextEventIndex returns the first index whose time is
        // greater than its argument, or -1 when there is none.
        final long[] times = {0, 10, 20};

        @Override
        public long eventTime(int index) {
            return times[index];
        }

        @Override
        public List eventsAt(long time) {
            return time < 10 ? Arrays.asList("A") : time < 20 ? Arrays.asList("B") : Collections.emptyList();
        }

        @Override
        public int eventCount() {
            return times.length;
        }

        @Override
        public int nextEventIndex(long time) {
            for (int i = 0; i < times.length; i++) {
                if (times[i] > time) {
                    return i;
                }
            }
            return -1;
        }
    };

    static List<String> chunks(long start, boolean outputAll) {
        List<String> out = new ArrayList<>();
        // Each chunk prints as start+duration followed by its events; "15+5 [B]" starts at 15 and
        // runs to the next event at 20.
        TimelineChunks.emitRange(TIMELINE, new ChunkOptions(start, outputAll), value -> out.add(value.toString()));
        return out;
    }

    @Test
    public void timelineIsCutIntoChunksFromTheStartTime() {
        assertEquals(Arrays.asList("0+10 [A]", "10+10 [B]"), chunks(-9223372036854775807L, false));
        // From 15 the first chunk runs only to the next event at 20, and without outputAll nothing
        // wraps back to the start.
        assertEquals(Arrays.asList("15+5 [B]"), chunks(15, false));
        // With outputAll, the chunks before the start follow from 0, and the chunk holding 15 is
        // cut at 15, giving 10+5.
        assertEquals(Arrays.asList("15+5 [B]", "0+10 [A]", "10+5 [B]"), chunks(15, true));
        assertEquals(Arrays.asList("10+10 [B]"), chunks(10, false));
        // Starting on an event time starts at that event: no zero-length chunk before it.
        assertEquals(Arrays.asList("10+10 [B]", "0+10 [A]"), chunks(10, true));
        // No chunk is emitted for the time after 20, which holds no events, so starting at 25
        // gives nothing unless outputAll replays from 0.
        assertEquals(Collections.emptyList(), chunks(25, false));
        assertEquals(Arrays.asList("0+10 [A]", "10+10 [B]"), chunks(25, true));
    }

    @Test
    public void extractorChunkResumesAFailedLoadWithItsExtractorStillSetUp() throws IOException {
        TrackOutputProvider output = new TrackOutputProvider() {
        };
        List<Object> outputsSeen = new ArrayList<>();
        ExtractorWrapper[] holder = new ExtractorWrapper[1];
        // The fake extractor records the output it sees on each read and advances the input by
        // 100. The second read throws, and the third returns -1 to end the load.
        holder[0] = new ExtractorWrapper((input, positionHolder) -> {
            outputsSeen.add(holder[0].output);
            input.position += 100;
            if (outputsSeen.size() == 2) {
                throw new IllegalStateException("read failed");
            }
            return outputsSeen.size() == 3 ? -1 : 0;
        });
        DataSourceBase source = new DataSourceBase() {
            @Override
            public long open(DataRange range) {
                return range.length;
            }

            @Override
            public void close() {
            }
        };
        ExtractorChunk chunk = new ExtractorChunk(source, new DataRange(1000, 500), new TrackFormat(), 0, null, holder[0]);
        chunk.extractorOutput = output;
        // The first read succeeds, and the second advances 100 more before throwing, so
        // loadPosition stays at 200.
        assertThrows(IllegalStateException.class, chunk::load);
        assertEquals(200, chunk.loadPosition);
        // The retry skips init and goes on reading with the same extractor and output.
        chunk.load();
        // Three entries mean two reads in the failed load and one in the retry before -1 ends it.
        assertEquals(Arrays.asList(output, output, output), outputsSeen);
    }
}
