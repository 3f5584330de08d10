// Stand-in for Kotlin's toList: a copy that does not follow later changes.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ValueSnapshots {
    public static List<Object> take(Object values) {
        return CollectionsKt.toList((Iterable<Object>) values);
    }
}
