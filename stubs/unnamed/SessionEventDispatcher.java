// Stand-in for media3's session event dispatcher (obfuscated name): the window and period its events are about.
package unnamed;

public final class SessionEventDispatcher {
    public int windowIndex;
    public MediaPeriodKey mediaPeriodId;
}
