// Stand-in for Compose's current-snapshot slot: b reads it, c makes a snapshot current and returns
// the one before, e puts the one before back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r9c {
    private static final ThreadLocal<ox8> current = new ThreadLocal<>();

    public static ox8 b() {
        return current.get();
    }

    public static ox8 c(ox8 snapshot) {
        ox8 previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void e(ox8 snapshot, ox8 previous, Function1 readObserver) {
        current.set(previous);
    }
}
