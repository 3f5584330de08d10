// Stand-in for Kotlin's listOf(element): forwards to CollectionsKt.listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
