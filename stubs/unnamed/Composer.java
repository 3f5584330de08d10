// Stand-in for Compose's Composer interface, the one composer concept; ln1, ComposerHandle, ComposerScope and ComposeGroup name it too.
package unnamed;

public interface Composer {
    /** Compose's Composer.Empty: what a slot holds before anything is remembered in it. */
    Object EMPTY = new Object();

    boolean changed(Object value);

    Object consume(Object key);

    /** A composable stand-in's body: each argument goes into the slot table as changed() puts it. */
    default void composeCall(Object... args) {
        for (Object arg : args) {
            changed(arg);
        }
    }
}
