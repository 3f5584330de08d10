/*
 * Contract for objects that create timed tasks and report a timeout, with a shared TimeoutSpec of
 * 6000 and 0.
 */
package unnamed;

public interface Timeoutable {

    public static final TimeoutSpec TIMEOUT = new TimeoutSpec(6000L, 0);

    // Evaluated once when the interface is initialized
    public static final boolean started = initStarted();

    public TimedTask createTask(TaskRequest task);

    public long getTimeout();

    /**
     * Builds and discards a TimeoutSpec, then returns true.
     */
    public static boolean initStarted() {
        new TimeoutSpec(6000L, 1);
        return true;
    }

}
