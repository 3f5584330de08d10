// Stand-in for a Compose snapshot: SnapshotRef under its obfuscated name; e is its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ox8 extends SnapshotRef {
    default Function1 e() {
        return readObserver();
    }
}
