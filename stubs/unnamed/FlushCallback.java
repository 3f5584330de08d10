// Stand-in for media3's ListenerSet.IterationFinishedEvent (obfuscated name): gets a listener with the flags gathered for it.
package unnamed;

public interface FlushCallback {
    void onFlushed(Object listener, Flags flags);
}
