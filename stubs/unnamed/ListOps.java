// Stand-in for Kotlin's Iterable.toSet: forwards to CollectionsKt.toSet.
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Set toSet(Collection collection) {
        return CollectionsKt.toSet(collection);
    }
}
