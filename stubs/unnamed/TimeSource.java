// Stand-in for a library's pair of times, the same interface as TimeRange.
package unnamed;

public interface TimeSource extends TimeRange {}
