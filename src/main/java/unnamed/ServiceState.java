package unnamed;

/** The VPN service's tunnel state. */
public enum ServiceState {
    IDLE,
    CONNECTING,
    RUNNING,
    STOPPING
}
