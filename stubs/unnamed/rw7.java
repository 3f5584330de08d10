// Stand-in for CameraX's Recorder.State, in the order the encoder callbacks switch on.
package unnamed;

public enum rw7 {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
