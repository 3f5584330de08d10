// Stand-in for kotlin's collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class lh1 {
    public static int d(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
