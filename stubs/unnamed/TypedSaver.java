// Stand-in for Compose's Saver as its restore function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedSaver {
    public final Function1 restore;

    public TypedSaver(Function1 restore) {
        this.restore = restore;
    }
}
