/*
 * Callback pair notified when a FrameData becomes available and when it is released.
 */
package unnamed;

public interface FrameListener {
    void onAvailable(final FrameData frame);

    void onReleased(final FrameData frame);
}
