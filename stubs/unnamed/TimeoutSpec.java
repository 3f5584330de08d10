// Stand-in for a timeout of a number of milliseconds with a mode.
package unnamed;

public class TimeoutSpec {
    public final long millis;
    public final int mode;

    public TimeoutSpec(long millis, int mode) {
        this.millis = millis;
        this.mode = mode;
    }
}
