package unnamed;

/** StatusTimeoutTask under the name the disconnect call uses (kind 2). */
public final class DisconnectTimeoutTask extends StatusTimeoutTask {
    public DisconnectTimeoutTask(AgcoreModule module, int kind, ModulePromise promise) {
        super(module, kind, promise);
    }
}
