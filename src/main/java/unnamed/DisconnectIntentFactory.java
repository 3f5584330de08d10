package unnamed;

/** Builds the module's DISCONNECT intent for startServiceCompat. */
public final class DisconnectIntentFactory implements ThunkFunction {
    public final AgcoreModule module;
    public final int kind;

    public DisconnectIntentFactory(AgcoreModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AgcoreModule.buildIntent(module, "expo.modules.agcore.DISCONNECT");
    }
}
