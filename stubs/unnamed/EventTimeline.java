// Stand-in for media3's Subtitle: a timeline of event times and the events active at a time.
package unnamed;

import java.util.List;

public interface EventTimeline {
    long eventTime(int index);

    List eventsAt(long time);

    int eventCount();

    // The index of the first event later than time, or -1 if there is none.
    int nextEventIndex(long time);
}
