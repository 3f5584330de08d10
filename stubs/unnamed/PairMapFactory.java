// Stand-in for Kotlin's listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PairMapFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
