// Stand-in for a library's pair of times.
package unnamed;

public interface TimeRange {
    long firstTime();

    long secondTime();
}
