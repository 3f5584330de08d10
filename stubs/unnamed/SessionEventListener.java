// Stand-in for media3's playback session listener (obfuscated name).
package unnamed;

public interface SessionEventListener {
    void onSessionAcquired(int windowIndex, MediaPeriodKey mediaPeriodId, int state);
}
