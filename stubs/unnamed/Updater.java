// Stand-in for Compose's node Updater: node properties go into the composer's slots.
package unnamed;

public final class Updater {
    /** set(value, property): stores the value for the node property named by key. */
    public static void set(ry3 composer, Object value, Object key) {
        composer.changed(value);
    }

    /** The node has no renderer here to be told its properties are complete. */
    public static void d(ry3 composer) {
    }
}
