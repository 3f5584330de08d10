/*
 * Splits an event timeline into timed chunks for a consumer. Each chunk runs from one event time
 * to the next and carries the events at its start. emitRange can begin at a start time that falls
 * between events, in which case it first emits a partial chunk up to the next event. With
 * outputAll set, it then wraps around: it emits the chunks before the start and ends with the
 * piece that leads up to the start time.
 */
package unnamed;

import java.util.List;

public abstract class TimelineChunks {

  public static final double[][] colorMatrix = new double[][]{{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};


  /**
   * Chunks with no events or a non-positive duration are skipped. The last index has no following
   * time, so if it has events it goes to StateChecks.fail.
   */
  public static void emitChunk(EventTimeline timeline, int index, EventConsumer consumer) {
    long  start = timeline.eventTime(index);
    List  all = timeline.eventsAt(start);
    
    if (!all.isEmpty()) {
      if (index == (timeline.eventCount() - 1)) {
         StateChecks.fail();
      } else {
        long duration = timeline.eventTime(index + 1) - timeline.eventTime(index);
        if (duration > 0) {
          TimedEvents chunk = new TimedEvents(start, duration, all);
           consumer.accept(chunk);
        }
      }
    }
  }

  public static void emitRange(EventTimeline timeline, ChunkOptions options, EventConsumer consumer) {
    long startTime = options.startTime;
    long optionStart;
    int startIndex;
    // This start value means no start time, so output begins at index 0 and no partial chunk is
    // made.
    if (startTime == -9223372036854775807L) {
      startIndex = 0;
    } else {
      // A result of -1 maps to eventCount. If the previous event lies exactly at startTime, the
      // index steps back so that event opens the output.
      startIndex = timeline.nextEventIndex(startTime);
      if (startIndex == -1) {
        startIndex = timeline.eventCount();
      }
      if (startIndex > 0 && timeline.eventTime(startIndex - 1) == startTime) {
        --startIndex;
      }
    }

    boolean insertedPartialChunk = false;
    if (startTime != -9223372036854775807L && startIndex < timeline.eventCount()) {
      List boxes = timeline.eventsAt(startTime);
      long nextTime = timeline.eventTime(startIndex);
      // For example, a start of 15 with the next event at 20 gives a chunk at 15 that lasts 5.
      if (!boxes.isEmpty() && (optionStart = options.startTime) < nextTime) {
        insertedPartialChunk = true;
        TimedEvents  chunk = new TimedEvents(optionStart, nextTime - optionStart, boxes);
         consumer.accept(chunk);
      }
    }

    for(int i = startIndex; i < timeline.eventCount(); ++i) TimelineChunks.emitChunk(timeline, i, consumer);
      

    if (options.outputAll) {
      // For example, with events at 10 and 20 and a start of 15, startIndex is 1 and endIndex is
      // 0. No earlier full chunks are emitted, and the last chunk starts at 10 and lasts 5.
      int endIndex = insertedPartialChunk ? startIndex - 1 : startIndex;
      for(int i = 0; i < endIndex; ++i) TimelineChunks.emitChunk(timeline, i, consumer);

      if (insertedPartialChunk) {
        List  startEvents = timeline.eventsAt(startTime);
        long  lastTime = timeline.eventTime(endIndex);
        long  lastDuration = startTime - timeline.eventTime(endIndex);
        TimedEvents  lastChunk = new TimedEvents(lastTime, lastDuration, startEvents);
         consumer.accept(lastChunk);
      }
    }
  }
}
