// Stand-in for media3's Consumer.
package unnamed;

public interface EventConsumer {
    void accept(Object value);
}
