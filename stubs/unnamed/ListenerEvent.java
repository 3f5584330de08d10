// Stand-in for media3's ListenerSet.Event (obfuscated name): one event given to one listener.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
