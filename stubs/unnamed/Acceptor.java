// Stand-in for firebase-encoders' ObjectEncoder: encodes a value into an encoder context.
package unnamed;

public interface Acceptor {
    void accept(Object value, Object context);
}
