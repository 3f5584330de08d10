// Kotlin's collectionSizeOrDefault: a collection's size, or the default for any other iterable.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
