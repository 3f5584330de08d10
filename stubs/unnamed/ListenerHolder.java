// Stand-in for media3's ListenerSet entry (obfuscated name): one listener with the event flags gathered for it.
package unnamed;

public final class ListenerHolder {
    public Object listener;
    public boolean released;
    public boolean needsIterationFinished;
    public boolean pendingFlush;
    public FlagsBuilder flagsBuilder = new FlagsBuilder();
}
