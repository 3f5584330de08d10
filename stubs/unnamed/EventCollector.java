// Stand-in for media3's analytics collector (obfuscated name): a session listener.
package unnamed;

public interface EventCollector extends SessionEventListener {
}
