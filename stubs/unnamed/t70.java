// Stand-in for CameraX's active recording: output p0, n takes an event.
package unnamed;

public abstract class t70 {
    public ae3 p0;

    public abstract void n(lfa event, boolean notify);
}
