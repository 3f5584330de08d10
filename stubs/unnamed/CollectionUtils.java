// Kotlin's collection helpers under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
