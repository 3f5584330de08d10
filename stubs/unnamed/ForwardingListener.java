// Stand-in for media3's forwarding listener (obfuscated name): forwards to its owner's event listener.
package unnamed;

public final class ForwardingListener {
    public Owner owner;

    public static final class Owner {
        public Object eventListener;
    }
}
