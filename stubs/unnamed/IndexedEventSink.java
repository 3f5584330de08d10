// Stand-in for an indexed event receiver (obfuscated name): takes an event with its index.
package unnamed;

public interface IndexedEventSink {
    void onEvent(int index, Object event);
}
