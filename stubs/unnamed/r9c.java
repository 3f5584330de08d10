// Stand-in for Compose's current-snapshot slot, Snapshots under its obfuscated name: b reads it, c makes a
// snapshot current and returns the one before, e puts the one before back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class r9c {
    public static ox8 b() {
        return (ox8) Snapshots.current();
    }

    public static ox8 c(ox8 snapshot) {
        return (ox8) Snapshots.makeCurrent(snapshot);
    }

    public static void e(ox8 snapshot, ox8 previous, Function1 readObserver) {
        Snapshots.restore(snapshot, previous, readObserver);
    }
}
