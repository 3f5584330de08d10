// Stand-in for media3's CuesWithTiming: events with their start time and duration.
package unnamed;

import java.util.List;

public final class TimedEvents {
    public final long start;
    public final long duration;
    public final List events;

    public TimedEvents(long start, long duration, List events) {
        this.start = start;
        this.duration = duration;
        this.events = events;
    }

    @Override
    public String toString() {
        return start + "+" + duration + " " + events;
    }
}
