// Stand-in for a library's configuration setter.
package unnamed;

public final class ConfigOps {
    public static void apply(ConfigReceiver receiver, Object values) {
        receiver.values = values;
    }
}
