/*
 * Callback interface that receives float amplitude arrays, a mute flag and parameterless lifecycle
 * notifications.
 */
package unnamed;

public interface AudioCallback {
    void onAmplitudes(float[] amplitudes);

    void onComplete();

    void onMuteChanged(boolean muted);

    void onPause();

    void onRelease();

    void onResume();

    void onStart();

    void onStop();
}
